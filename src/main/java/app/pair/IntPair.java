/*
 * Reads and writes two int slots through the g() and n() members inherited from e_2.
 */
package app.pair;

import com.github.mikephil.charting.utils.e_2;

/**
 * Pair of integers stored as a two-element array.
 */
@Deprecated
public class IntPair extends e_2 {

    @Deprecated
    public int getSecond() {
        return g()[1];
    }

    @Deprecated
    public int getFirst() {
        return g()[0];
    }

    @Deprecated
    public void setSecond(int second) {
        if( g() != null && g().length == 2) {
            g()[1] = second;
        } else {
            // Otherwise passes n() a new two-slot array that keeps any old first value or 0, so
            // {7} with setSecond(3) gives {7, 3}.
            n(new int[]{g() != null && g().length > 0 ? g()[0] : 0, second});
        }
    }

    @Deprecated
    public void setFirst(int first) {
        if( g() != null && g().length == 2) {
            g()[0] = first;
        } else {
            n(new int[]{first, g() != null && g().length > 1 ? g()[1] : 0});
        }
    }
}
