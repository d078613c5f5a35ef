/*
 * Checks that AtomParser reads 4-byte and 1-byte big-endian values as unsigned numbers from an
 * ExtractorInput.
 */
package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class AtomParserTest {
    @Test
    public void readsBigEndianUnsignedValuesOfTheGivenWidth() throws Exception {
        byte[] bytes = {0, 0, 1, 2, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFE, 7};
        DataInputStream stream = new DataInputStream(new ByteArrayInputStream(bytes));
        ExtractorInput input = stream::readFully;
        AtomParser parser = new AtomParser();

        // Bytes 0, 0, 1, 2 give 1 × 256 + 2 = 258; the next four bytes read as unsigned give
        // 4294967294, not -2.
        assertEquals(258, parser.readBigEndianInt(input, 4));
        assertEquals(0xFFFFFFFEL, parser.readBigEndianInt(input, 4));
        assertEquals(7, parser.readBigEndianInt(input, 1));
    }
}
