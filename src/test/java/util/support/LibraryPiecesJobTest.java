/*
 * Checks four helpers by their behaviour. The map from MediaCompatBridge keeps keys in insertion
 * order across puts, replacements and removals. InstanceMethodInvoker allocates through
 * Unsafe.allocateInstance but refuses interfaces and abstract classes. The SequencesKtKt functions
 * take, drop, flatMap and filter a SourceSequence. AppendableWriter appends a written char range
 * to its Appendable.
 */
package util.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ads.adapters.MediaCompatBridge;
import collections.SourceSequence;
import sequences.SequencesKtKt;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's library pieces: the AVL tree map, the checked allocator, the sequence functions and the appendable writer. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesJobTest {
    @Test
    @SuppressWarnings("unchecked")
    public void treeMapKeepsEveryKeyInInsertionOrderThroughRotationsAndRemovals() {
        Map<Integer, String> map = (Map<Integer, String>) new MediaCompatBridge(22).create();
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            // Rising low keys and falling high keys in turn, so the tree rotates both ways.
            int key = i % 2 == 0 ? i : 100 - i;
            order.add(key);
            assertNull(map.put(key, "v" + key));
        }
        // Replacing 99 returns the old value, and the later order check shows it keeps its place.
        assertEquals("v99", map.put(99, "w99"));
        assertEquals("w99", map.get(99));
        // Removes indexes 39, 36 ... 0 from the back, fourteen in all, so the lower indexes stay
        // valid. order.remove(int) returns the key itself. 26 keys remain, and 99 is first.
        for (int i = 39; i >= 0; i -= 3) assertEquals("v" + order.get(i), map.remove(order.remove(i)));
        // The first key goes through the key view's iterator.
        Iterator<Integer> keys = map.keySet().iterator();
        keys.next();
        keys.remove();
        // This removes 99, leaving 25 keys that start at 2, so the w99 branch below matches no
        // key.
        order.remove(0);

        assertEquals(order, new ArrayList<>(map.keySet()));
        for (Integer key : order) assertEquals(key == 99 ? "w99" : "v" + key, map.get(key));
        Map.Entry<Integer, String> first = map.entrySet().iterator().next();
        assertEquals(order.get(0), first.getKey());
        assertEquals(order.size(), map.size());
    }

    @Test
    public void allocatorRefusesInterfacesAndAbstractClasses() throws Exception {
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        // allocateInstance builds an object without running a constructor; the invoker gets the
        // Unsafe instance as its receiver.
        InstanceMethodInvoker allocator = new InstanceMethodInvoker(theUnsafe.get(null),
                theUnsafe.getType().getMethod("allocateInstance", Class.class));

        assertTrue(allocator.allocate(ArrayList.class) instanceof ArrayList);
        for (Class<?> type : new Class<?>[]{List.class, AbstractList.class}) {
            try {
                allocator.allocate(type);
                fail(type.getName());
            } catch (UnsupportedOperationException e) {
                assertTrue(e.getMessage(), e.getMessage().endsWith(type.getName()));
            }
        }
    }

    private static Sequence<Integer> numbers() {
        // Each call makes a fresh iterator, since a consumed iterator cannot be read twice.
        return new SourceSequence<>(Arrays.asList(1, 2, 3, 4, 5).iterator(), 4);
    }

    @Test
    public void sequencesTakeDropFlattenAndFilter() {
        assertEquals(List.of(1, 2), SequencesKt.toList(SequencesKtKt.take(numbers(), 2)));
        assertEquals(List.of(), SequencesKt.toList(SequencesKtKt.take(numbers(), 0)));
        assertEquals(List.of(4, 5), SequencesKt.toList(SequencesKtKt.drop((SourceSequence<Integer>) numbers(), 3)));
        assertEquals(List.of(1, 2, 3, 4, 5), SequencesKt.toList(SequencesKtKt.drop((SourceSequence<Integer>) numbers(), 0)));
        // take(2) yields 1 and 2, and each n expands to n then -n, in order.
        assertEquals(List.of(1, -1, 2, -2), SequencesKt.toList(SequencesKtKt.flatMap(SequencesKtKt.take(numbers(), 2),
                n -> SequencesKt.sequenceOf(n, -n))));
        assertEquals(List.of(1, 3, 5), SequencesKt.toList(SequencesKtKt.filter(numbers(), n -> n % 2 == 1)));
    }

    @Test
    public void writerAppendsTheWrittenRangeAndItsSequenceReadsAsText() throws Exception {
        StringBuilder out = new StringBuilder();
        AppendableWriter writer = new AppendableWriter(out);
        writer.write("a hello!".toCharArray(), 2, 5);
        writer.write('!');

        // Offset 2 and length 5 select "hello" from "a hello!", and write('!') appends the last
        // char.
        assertEquals("hello!", out.toString());
        // The writer's sequence covers the whole array last written.
        assertEquals("a hello!", String.valueOf(writer.sequence));
    }
}
