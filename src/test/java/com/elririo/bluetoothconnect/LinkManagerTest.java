/*
 * Runs LinkManager under Robolectric against a local WhiteListServer. fetch points the library at
 * the server through the whitelist.url system property and waits on the main looper for the
 * white-list callback. A connect listener records each event as "start", "success", "failed" or
 * "lost" plus the headset name. The tests check three things: the fetched list decides which
 * paired headsets connect, each error leaves the stored list as it was, and the number of headsets
 * one scan links depends on the limit.
 */
package com.elririo.bluetoothconnect;

import static org.junit.Assert.assertEquals;

import com.elririo.bluetoothconnect.callback.WhiteListCallBack;
import com.elririo.bluetoothconnect.classic.bean.BlueConnectDevice;
import com.elririo.bluetoothconnect.classic.listener.OnConnectListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import whitelist.WhiteListServer;

@RunWith(RobolectricTestRunner.class)
public class LinkManagerTest {
    private WhiteListServer server;
    /**
     * Filled by listener callbacks and read by the test; count and sorted copy it before reading.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        server = new WhiteListServer(WhiteListServer.DATA, 0);
    }

    @After
    public void tearDown() {
        // Clears the property so the next test's fetch sets its own address. It also destroys the
        // LinkManager singleton so its connections do not carry over.
        server.stop();
        System.clearProperty("whitelist.url");
        LinkManager.getInstance().onDestroy();
    }

    private LinkManager linkManager() {
        LinkManager linkManager = LinkManager.init(RuntimeEnvironment.getApplication());
        linkManager.setOnConnectListener(new OnConnectListener() {
            public void onConnectStart(BlueConnectDevice d) { events.add("start " + d.getName()); }
            public void onConnectting(BlueConnectDevice d) { }
            public void onConnectFailed(BlueConnectDevice d) { events.add("failed " + d.getName()); }
            public void onConnectSuccess(BlueConnectDevice d) { events.add("success " + d.getName()); }
            public void onConnectionLost(BlueConnectDevice d) { events.add("lost " + d.getName()); }
            public void onError(Exception e) { events.add("error " + e); }
        });
        return linkManager;
    }

    /** initWhiteList with this app code against this address; returns what the callback got. */
    private String fetch(LinkManager linkManager, String appSoleCode, String url) throws Exception {
        System.setProperty("whitelist.url", url);
        linkManager.setAppSoleCode(appSoleCode);
        List<String> result = new ArrayList<>();
        linkManager.initWhiteList(new WhiteListCallBack() {
            public void onSucces(String whiteList) { result.add(whiteList); }
            public void onError(String code, String msg) { result.add(code + " " + msg); }
        });
        // The callback arrives asynchronously, so the looper runs until a result is in; only the
        // first result is returned.
        Headsets.idleUntil(() -> !result.isEmpty());
        return result.get(0);
    }

    @Test
    public void fetchedWhiteListDecidesWhichPairedHeadsetsConnect() throws Exception {
        // Unlisted is not in the fetched list, so only two of the three paired headsets should
        // start and connect, within the limit of three.
        Headsets.pair("Unlisted", "ROYWOS", "BrainLink_Pro");
        LinkManager linkManager = linkManager();
        linkManager.setMaxConnectSize(3);
        String list = fetch(linkManager, "8minutes", server.url());
        assertEquals("BrainLink_Pro,BrainLink_Lite,BrainLink,BrainLink_Lite_P,Brainlink_Lite,ROYWOS", list);
        assertEquals(list, linkManager.getWhiteList());

        linkManager.startScan();
        Headsets.idleUntil(() -> events.size() == 4);
        // Sorted case-insensitively because the two headsets' events may arrive in either order.
        assertEquals(Arrays.asList("start BrainLink_Pro", "start ROYWOS", "success BrainLink_Pro", "success ROYWOS"), sorted());
    }

    @Test
    public void whiteListErrors() throws Exception {
        Headsets.pair();
        LinkManager linkManager = linkManager();
        String before = linkManager.getWhiteList();
        assertEquals("1001 appSoleCode not registered", fetch(linkManager, "other-app", server.url()));
        // A wrong path on the same server and an address on port 1 give the two different failures
        // checked here.
        assertEquals("-2 网络错误", fetch(linkManager, "8minutes", server.url().replace("getAllowList", "missing")));
        assertEquals("-3 获取数据失败", fetch(linkManager, "8minutes", "http://127.0.0.1:1/equipment/getAllowList"));
        assertEquals(before, linkManager.getWhiteList());
    }

    @Test
    public void connectionLimitDefaultsToOneAndStopsAtFour() throws Exception {
        Headsets.pair("BrainLink", "BrainLink_Pro", "BrainLink_Lite", "BRAINLINK_SW", "BRAINLINK_SA");
        LinkManager linkManager = linkManager();
        linkManager.startScan();
        // With the default limit of one, the first scan gives one start and one success, and a
        // second scan adds none.
        Headsets.idleUntil(() -> events.size() == 2);
        linkManager.startScan();
        assertEquals(2, events.size());

        linkManager.setMaxConnectSize(9);
        linkManager.startScan();
        // Raising the limit to nine still gives only four starts and four successes in total from
        // five paired headsets.
        Headsets.idleUntil(() -> count("success ") == 4);
        assertEquals(4, count("start "));
    }

    private long count(String event) {
        // The copy is taken first so the stream does not walk the shared list while callbacks add
        // to it.
        return new ArrayList<>(events).stream().filter(e -> e.startsWith(event)).count();
    }

    private List<String> sorted() {
        List<String> sorted = new ArrayList<>(events);
        Collections.sort(sorted, String.CASE_INSENSITIVE_ORDER);
        return sorted;
    }
}
