/*
 * Lazy depth-first walk over an AdNode tree. DivIterator keeps a stack of TraversalState objects,
 * one per open container. advance consumes from the top state, pops exhausted states, and pushes a
 * ChildrenState when a container child appears and the stack is below maxDepth. A container is
 * emitted when its state first starts, before its children, and onVisit runs once after its
 * children are exhausted. The filter is asked only when a container state starts; a rejected
 * container is skipped together with its whole subtree.
 */
package support.tree;

import app.ads.Checks;

import app.validation2.AdNode;
import app.validation2.CompositeAdData;
import app.validation2.ContainerAdData;

import collections.ArrayStack;
import collections.BaseIterator;
import collections.CollectionSizes;
import collections.EmptyItemList;

import core.UnitResult;
import core.UnmatchedBranchException;

import functions.UnaryFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sequences.ItemSequence;

public final class DivSequence implements ItemSequence<AdNode> {
    /**
     * Starting node; each iterator() call begins a new walk from it.
     */
    public final AdNode root;
    public final UnaryFunction<AdNode, Boolean> filter;
    public final UnaryFunction<AdNode, UnitResult> onVisit;
    /**
     * Limits the stack size. With maxDepth 1 the walk yields the root and its direct children, and
     * child containers are returned without descent, unfiltered and without onVisit. Values below
     * 1 act like 1 because the root state is always pushed.
     */
    public final int maxDepth;

    public DivSequence(AdNode root, UnaryFunction<? super AdNode, Boolean> filter, UnaryFunction<? super AdNode, UnitResult> onVisit, int maxDepth) {
        this.root = root;
        this.filter = (UnaryFunction<AdNode, Boolean>) filter;
        this.onVisit = (UnaryFunction<AdNode, UnitResult>) onVisit;
        this.maxDepth = maxDepth;
    }

    @Override
    public final Iterator<AdNode> iterator() {
        return new DivIterator(this.root);
    }

    public interface TraversalState {
        AdNode consume();

        AdNode peek();
    }

    /**
     * Yields its node on the first consume and null afterwards. Within this class it is used only
     * when the root is a leaf, since containers found deeper always get a ChildrenState.
     */
    public static final class SingleDivState implements TraversalState {
        public final AdNode div;
        public boolean consumed;

        public SingleDivState(AdNode adNode) {
            Checks.checkNotNullParameter(adNode, "div");
            this.div = adNode;
        }

        @Override
        public final AdNode peek() {
            return this.div;
        }

        @Override
        public final AdNode consume() {
            if (this.consumed) {
                return null;
            }
            this.consumed = true;
            return this.div;
        }
    }

    /**
     * Cursor over one container: the first consume returns the container itself, and later calls
     * return its children in order. The call after the last child runs onDone and returns null.
     */
    public static final class ChildrenState implements TraversalState {
        public final AdNode div;
        public final UnaryFunction<AdNode, Boolean> filter;
        public final UnaryFunction<AdNode, UnitResult> onDone;
        public boolean started;
        /**
         * Built on the first child request and cached, so the node's child collection is read only
         * once per state.
         */
        public List<? extends AdNode> children;
        public int index;

        public ChildrenState(AdNode adNode, UnaryFunction<? super AdNode, Boolean> filter, UnaryFunction<? super AdNode, UnitResult> onDone) {
            Checks.checkNotNullParameter(adNode, "div");
            this.div = adNode;
            this.filter = (UnaryFunction<AdNode, Boolean>) filter;
            this.onDone = (UnaryFunction<AdNode, UnitResult>) onDone;
        }

        @Override
        public final AdNode peek() {
            return this.div;
        }

        @Override
        public final AdNode consume() {
            if (!this.started) {
                UnaryFunction<AdNode, Boolean> filter = this.filter;
                boolean rejected = false;
                // A null filter accepts every container.
                if (filter != null && !filter.invoke(this.div).booleanValue()) {
                    rejected = true;
                }
                if (rejected) {
                    // Returning null before started is set makes the iterator pop this state, so
                    // neither the container nor any descendant is emitted and onDone never runs.
                    return null;
                }
                this.started = true;
                return this.div;
            }
            List<? extends AdNode> list = this.children;
            if (list == null) {
                AdNode adNode = this.div;
                // The branches mirror DivUtils.isContainer, and any other AdNode type throws
                // UnmatchedBranchException in both places.
                if (adNode instanceof AdNode.PlainLeaf) {
                    list = EmptyItemList.INSTANCE;
                } else if (adNode instanceof AdNode.StaticLeaf) {
                    list = EmptyItemList.INSTANCE;
                } else if (adNode instanceof AdNode.SimpleLeaf) {
                    list = EmptyItemList.INSTANCE;
                } else if (adNode instanceof AdNode.BasicLeaf) {
                    list = EmptyItemList.INSTANCE;
                } else if (adNode instanceof AdNode.AtomicLeaf) {
                    list = EmptyItemList.INSTANCE;
                } else if (adNode instanceof AdNode.TerminalLeaf) {
                    list = EmptyItemList.INSTANCE;
                } else if (adNode instanceof AdNode.SingleLeaf) {
                    list = EmptyItemList.INSTANCE;
                } else if (adNode instanceof AdNode.FlatLeaf) {
                    list = EmptyItemList.INSTANCE;
                } else if (adNode instanceof AdNode.ItemsContainer) {
                    list = ((AdNode.ItemsContainer) adNode).data.items;
                } else if (adNode instanceof AdNode.ItemsPanel) {
                    list = ((AdNode.ItemsPanel) adNode).data.items;
                } else if (adNode instanceof AdNode.ChildrenContainer) {
                    list = ((AdNode.ChildrenContainer) adNode).data.children;
                } else if (adNode instanceof AdNode.ChildrenPanel) {
                    list = ((AdNode.ChildrenPanel) adNode).data.children;
                } else if (adNode instanceof AdNode.EntriesContainer) {
                    Iterable<CompositeAdData.Entry> iterable = ((AdNode.EntriesContainer) adNode).data.entries;
                    // Copies each entry's node in iteration order into a fresh list.
                    ArrayList<AdNode> nodes = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                    Iterator<CompositeAdData.Entry> it = iterable.iterator();
                    while (it.hasNext()) {
                        nodes.add(it.next().node);
                    }
                    list = nodes;
                } else if (adNode instanceof AdNode.SlotsContainer) {
                    Iterable<ContainerAdData.Entry> iterable2 = ((AdNode.SlotsContainer) adNode).data.ids;
                    ArrayList<AdNode> arrayList = new ArrayList<>();
                    // Unlike entries, slots with a null node are skipped, so the list holds only
                    // real children.
                    for (ContainerAdData.Entry slot : iterable2) {
                        AdNode adNode2 = slot.node;
                        if (adNode2 != null) {
                            arrayList.add(adNode2);
                        }
                    }
                    list = arrayList;
                } else {
                    throw new UnmatchedBranchException();
                }
                this.children = list;
            }
            if (this.index < list.size()) {
                int i = this.index;
                this.index = i + 1;
                return list.get(i);
            }
            // Reached again on every later consume, but advance pops the state after the first
            // null, so onDone runs once per state.
            UnaryFunction<AdNode, UnitResult> onDone = this.onDone;
            if (onDone != null) {
                onDone.invoke(this.div);
            }
            return null;
        }
    }

    public final class DivIterator extends BaseIterator<AdNode> {
        public final ArrayStack<TraversalState> stack;

        public DivIterator(AdNode adNode) {
            Checks.checkNotNullParameter(adNode, "root");
            ArrayStack<TraversalState> states = new ArrayStack<>();
            states.addLast(stateFor(adNode));
            this.stack = states;
        }

        /**
         * Returns the next node of the walk, descending into containers while the
         * stack is below the maximum depth, or null when the walk is finished.
         */
        public final AdNode advance() {
            TraversalState state = this.stack.lastOrNull();
            if (state == null) {
                return null;
            }
            AdNode adNode = state.consume();
            if (adNode == null) {
                // An exhausted state is dropped and the walk resumes in its parent by recursion.
                this.stack.removeLast();
                adNode = advance();
            } else if (!Checks.areEqual(adNode, state.peek()) && DivUtils.isContainer(adNode)) {
                if (this.stack.size < DivSequence.this.maxDepth) {
                    // The new ChildrenState is consumed at once, so the recursive call returns the
                    // container itself, or skips it if the filter rejects it.
                    this.stack.addLast(stateFor(adNode));
                    adNode = advance();
                }
            }
            return adNode;
        }

        public final TraversalState stateFor(AdNode adNode) {
            if (DivUtils.isContainer(adNode)) {
                return new ChildrenState(adNode, DivSequence.this.filter, DivSequence.this.onVisit);
            }
            return new SingleDivState(adNode);
        }
    }
}
