/*
 * Checks that ObserverList delivers an error together with its current items to a registered
 * observer, and that ClickHandler runs its binding's action on click.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import observe.ListObserver;

import org.junit.Test;

public class ObserverListTest {
    @Test
    public void errorsReachEachObserverOnceUntilItsSubscriptionCloses() {
        ObserverList list = new ObserverList();
        List<Object> seen = new ArrayList<>();
        ListObserver observer = (items, results) -> seen.add(new ArrayList<>(items));
        list.addError.add(observer);
        // The same observer is added twice, yet the first error is delivered only once.
        list.addError.add(observer);
        list.items.add("item");
        Exception first = new Exception("first");
        list.add(first);
        // After this subscription closes, the second error is not delivered.
        new Subscription(list, observer).close();
        list.add(new Exception("second"));
        // The observer receives the items list with the error appended.
        assertEquals(List.of(List.of("item", first)), seen);
    }

    @Test
    public void clickRunsTheAction() {
        int[] clicks = {0};
        new ClickHandler(new ClickBinding(() -> clicks[0]++)).onClick(null);
        assertEquals(1, clicks[0]);
    }
}
