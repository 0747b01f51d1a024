/*
 * Checks DivSequence, which yields an AdNode tree in pre-order: root, then each child in order,
 * descending into containers. A filter chooses which nodes are let in, and a visit callback runs
 * for a container once all its children are done. A depth limit caps how far the walk descends.
 */
package support.tree;

import static org.junit.Assert.assertEquals;

import app.validation2.AdNode;
import app.validation2.ContainerAdData;
import app.validation2.GroupAdData;
import app.validation2.NativeAdData;
import app.validation2.StaticAdData;

import core.UnitResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DivSequenceTest {
    /**
     * A leaf with empty data; only its identity matters.
     */
    private static AdNode leaf() {
        return new AdNode.PlainLeaf(new StaticAdData(null, null, null));
    }

    private static List<AdNode> walk(AdNode root, AdNode rejected, int maxDepth, List<AdNode> visited) {
        List<AdNode> nodes = new ArrayList<>();
        // Rejects only the given node, by identity, so null rejects nothing. The visit callback
        // records each node it is called for and returns the unit result.
        for (java.util.Iterator<AdNode> it = new DivSequence(root, node -> node != rejected, node -> {
            visited.add(node);
            return UnitResult.INSTANCE;
        }, maxDepth).iterator(); it.hasNext(); ) {
            nodes.add(it.next());
        }
        return nodes;
    }

    @Test
    public void walksPreOrderWithFilterVisitAndDepthLimit() {
        AdNode a = leaf();
        AdNode b = leaf();
        AdNode c = leaf();
        AdNode group = new AdNode.ChildrenContainer(new GroupAdData(null, null, null, List.of(b)));
        // An entry holding node c; the off entry has none and adds nothing to the walk.
        ContainerAdData.Entry shown = new ContainerAdData.Entry("on");
        shown.node = c;
        AdNode slots = new AdNode.SlotsContainer(new ContainerAdData(null, null, null, null,
                List.of(shown, new ContainerAdData.Entry("off"))));
        AdNode root = new AdNode.ItemsContainer(new NativeAdData(null, null, null, List.of(a, group, slots)));

        List<AdNode> visited = new ArrayList<>();
        assertEquals(List.of(root, a, group, b, slots, c), walk(root, null, Integer.MAX_VALUE, visited));
        // Leaves never reach the visit callback, and each container is visited after its children:
        // group after b, slots after c, root last.
        assertEquals(List.of(group, slots, root), visited);
        // A rejected container is skipped with its subtree.
        assertEquals(List.of(root, a, slots, c), walk(root, group, Integer.MAX_VALUE, new ArrayList<>()));
        // At the depth limit child containers are returned but not entered.
        assertEquals(List.of(root, a, group, slots), walk(root, null, 1, new ArrayList<>()));
        // The filter applies to the root too, so rejecting it empties the walk.
        assertEquals(List.of(), walk(root, root, Integer.MAX_VALUE, new ArrayList<>()));
    }
}
