/*
 * Checks that initializing a genbuff gives a 128-entry _in array and that _posin, _incrc, _escape,
 * _dlc and _ready sum to zero.
 */
package syvotec.pdevelopment;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class genbuffTest {
    @Test
    void initializeGivesAnEmptyBufferOf128Values() throws Exception {
        genbuff b = new genbuff();
        b._initialize(null);
        assertEquals(128, b._in.length);
        assertEquals(0, b._posin + b._incrc + b._escape + b._dlc + b._ready);
    }
}
