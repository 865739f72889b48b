// Stand-in for Kawa's gnu.lists.LList: lists of two or three items.
package gnu.lists;

import java.util.Arrays;
import java.util.List;

public class LList {
    public static List<Object> list2(Object a, Object b) {
        // A fixed-size Java list, not Kawa's Pair chain.
        return Arrays.asList(a, b);
    }

    public static List<Object> list3(Object a, Object b, Object c) {
        return Arrays.asList(a, b, c);
    }
}
