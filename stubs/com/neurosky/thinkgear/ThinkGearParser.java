// Stand-in for the ThinkGear SDK's stream parser (com.neurosky.thinkgear), which no registry
// serves: turns the headset's byte stream (0xAA 0xAA, payload length, payload, checksum) into
// data values. Fed in arbitrary chunks; keeps its state between calls.
package com.neurosky.thinkgear;

import java.io.IOException;
import java.io.InputStream;

public class ThinkGearParser {

    public interface Listener {
        void onValue(int code, int value);

        void onEegPower(TGEegPower power);
    }

    private static final int SYNC = 0xAA;
    private static final int EXCODE = 0x55;
    private static final int MAX_PAYLOAD = 169;

    private static final int WAIT_SYNC = 0, WAIT_SYNC2 = 1, WAIT_LENGTH = 2, PAYLOAD = 3, CHECKSUM = 4;

    private final Listener listener;
    private final byte[] payload = new byte[MAX_PAYLOAD];
    private int state = WAIT_SYNC;
    private int length;
    private int count;
    private int sum;

    public ThinkGearParser(Listener listener) {
        this.listener = listener;
    }

    public void parse(byte[] data, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            feed(data[i] & 0xFF);
        }
    }

    /** Parses a headset's stream until it ends; a closed or broken link ends it too. */
    public void parse(InputStream in) {
        byte[] buffer = new byte[512];
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                parse(buffer, 0, n);
            }
        } catch (IOException e) {
            // link lost
        }
    }

    private void feed(int b) {
        switch (state) {
            case WAIT_SYNC:
                if (b == SYNC) state = WAIT_SYNC2;
                break;
            case WAIT_SYNC2:
                state = b == SYNC ? WAIT_LENGTH : WAIT_SYNC;
                break;
            case WAIT_LENGTH:
                if (b == SYNC) break;          // still syncing
                if (b > MAX_PAYLOAD) {
                    state = WAIT_SYNC;
                    break;
                }
                length = b;
                count = 0;
                sum = 0;
                state = length == 0 ? CHECKSUM : PAYLOAD;
                break;
            case PAYLOAD:
                payload[count++] = (byte) b;
                sum += b;
                if (count == length) state = CHECKSUM;
                break;
            case CHECKSUM:
                state = WAIT_SYNC;
                if (((~sum) & 0xFF) == b) parsePayload();
                break;
        }
    }

    private void parsePayload() {
        int i = 0;
        while (i < length) {
            while (i < length && (payload[i] & 0xFF) == EXCODE) i++;
            if (i >= length) return;
            int code = payload[i++] & 0xFF;
            int size = 1;
            if (code >= 0x80) {
                if (i >= length) return;
                size = payload[i++] & 0xFF;
            }
            if (i + size > length) return;
            if (code == 0x83) {
                if (size >= 24) listener.onEegPower(eegPower(i));
            } else if (code == 0x80) {
                if (size >= 2) listener.onValue(code, (short) (((payload[i] & 0xFF) << 8) | (payload[i + 1] & 0xFF)));
            } else if (code < 0x80) {
                listener.onValue(code, payload[i] & 0xFF);
            }
            i += size;
        }
    }

    private TGEegPower eegPower(int at) {
        TGEegPower p = new TGEegPower();
        p.delta = int24(at);
        p.theta = int24(at + 3);
        p.lowAlpha = int24(at + 6);
        p.highAlpha = int24(at + 9);
        p.lowBeta = int24(at + 12);
        p.highBeta = int24(at + 15);
        p.lowGamma = int24(at + 18);
        p.midGamma = int24(at + 21);
        return p;
    }

    private int int24(int at) {
        return ((payload[at] & 0xFF) << 16) | ((payload[at + 1] & 0xFF) << 8) | (payload[at + 2] & 0xFF);
    }
}
