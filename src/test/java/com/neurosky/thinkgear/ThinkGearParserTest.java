package com.neurosky.thinkgear;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ThinkGearParserTest {

    /** A packet around the payload, with a correct checksum unless {@code checksumDelta} is set. */
    public static byte[] packet(int checksumDelta, int... payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0xAA);
        out.write(0xAA);
        out.write(payload.length);
        int sum = 0;
        for (int b : payload) {
            out.write(b);
            sum += b;
        }
        out.write((~sum + checksumDelta) & 0xFF);
        return out.toByteArray();
    }

    @Test
    public void dropsBadChecksumAndBadLengthThenResyncs() {
        final List<String> seen = new ArrayList<>();
        ThinkGearParser parser = new ThinkGearParser(new ThinkGearParser.Listener() {
            public void onValue(int code, int value) {
                seen.add(code + "=" + value);
            }

            public void onEegPower(TGEegPower power) {
                seen.add("eeg " + power.delta + "," + power.midGamma);
            }
        });
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] bad = packet(1, 0x04, 50);                              // bad checksum: dropped
        stream.write(bad, 0, bad.length);
        stream.write(new byte[]{(byte) 0xAA, (byte) 0xAA, (byte) 171, 0x04, 60}, 0, 5); // length > 169
        stream.write(0xAA);                                            // extra sync byte before a packet
        int[] eeg = new int[26];
        eeg[0] = 0x83;
        eeg[1] = 24;
        eeg[2] = 0x01; eeg[3] = 0x02; eeg[4] = 0x03;                   // delta 0x010203
        eeg[25] = 0x07;                                                // midGamma 7
        byte[] good = packet(0, 0x02, 0, 0x55, 0x04, 70, 0x80, 2, 0xFF, 0xFE);
        stream.write(good, 0, good.length);
        byte[] bands = packet(0, eeg);
        stream.write(bands, 0, bands.length);
        byte[] all = stream.toByteArray();
        for (int i = 0; i < all.length; i += 3) {                      // arbitrary chunks
            parser.parse(all, i, Math.min(3, all.length - i));
        }
        assertEquals("[2=0, 4=70, 128=-2, eeg 66051,7]", seen.toString());
    }
}
