/*
 * Tests cipher's pc1cypher and ints2hex. list turns int values into the runtime List that
 * pc1cypher takes and returns. The round trip encrypts thirty values under a 16-value key and an
 * 8-value key. The output must differ from the input, lie in 0 to 255 and decrypt back to the
 * input.
 */
package syvotec.pdevelopment;

import static org.junit.jupiter.api.Assertions.*;

import anywheresoftware.b4a.objects.collections.List;
import org.junit.jupiter.api.Test;

class cipherTest {
    static List list(int... values) {
        List l = new List();
        l.Initialize();
        for (int v : values) l.Add(v);
        return l;
    }

    @Test
    void encryptsToBytesThatDecryptBackWithBothKeyLengths() throws Exception {
        int[] plain = new int[30];
        for (int k = 0; k < 30; k++) plain[k] = (k * 31 + 23) % 256;
        int[][] keys = {{161, 174, 187, 200, 213, 226, 239, 252, 9, 22, 35, 48, 61, 74, 87, 100}, {161, 174, 187, 200, 213, 226, 239, 252}};
        for (int[] key : keys) {
            cipher c = new cipher();
            c._initialize(null);
            c._setkey(key);
            List sent = c._pc1cypher(list(plain), true);
            assertNotEquals(list(plain).list, sent.list);
            for (int k = 0; k < 30; k++) assertEquals((int) sent.Get(k) & 255, sent.Get(k));
            assertEquals(list(plain).list, c._pc1cypher(sent, false).list);
        }
    }

    @Test
    void ints2HexGivesTwoUpperCaseDigitsAValue() throws Exception {
        // Four values give eight digits: 0 as 00, 10 as 0A, 171 as AB and 255 as FF.
        assertEquals("000AABFF", new cipher()._ints2hex(new int[] {0, 10, 171, 255}));
    }
}
