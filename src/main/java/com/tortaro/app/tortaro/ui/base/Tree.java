/*
 * Holds nodes under a hidden root without data and numbers them breadth-first: the root's children
 * get 1, 2 and so on, and each next level continues the count. Positions are assigned in addNodes.
 * Lookups by position walk the tree level by level, counting nodes in the same order, so they
 * match those numbers while the tree is unchanged. The root is not counted in size and has depth
 * 0.
 */
package com.tortaro.app.tortaro.ui.base;

import java.util.ArrayList;
import java.util.List;

public class Tree<T> {

    private Node<T> root;

    private Tree() {
        root = new Node<>(null);
    }

    public static <T> Tree<T> plant() {
        return new Tree<>();
    }

    public int size() {
        // Subtracts the root, which is not a real node; an empty tree has size 0.
        return root.size() - 1;
    }

    public int treeDepth() {
        // The last position in breadth-first order lies on the deepest level, so its depth is the
        // tree's depth; an empty tree gives getDepth(0), which is 0.
        return getDepth(size());
    }

    public int getDepth(int position) {
        // Expects a position from 1 to size(); 0 or less means the root, at depth 0.
        return position <= 0 ? 0 : getDepth(0, 0, position, root.getChildren());
    }

    /**
     * Example: root children A and B, A with children C and D, B with E, numbered A1 B2 C3 D4 E5;
     * for position 4, level 1 counts A and B, then level 2 counts C as 3 and D as 4 and returns 2.
     */
    private int getDepth(int level, int realPosition, int position, List<Node<T>> children) {
        level++;
        List<Node<T>> nextLevel = new ArrayList<>();
        for (Node<T> child : children) {
            realPosition++;
            if (realPosition == position) {
                return level;
            }
            if (!child.isLeaf()) {
                nextLevel.addAll(child.getChildren());
            }
        }
        return getDepth(level, realPosition, position, nextLevel);
    }

    public int getLevel(int position) {
        // Depth plus one, so top-level nodes are at level 2.
        return getDepth(position) + 1;
    }

    public void addNodes(Node<T>... children) {
        root.addChildren(children);
        // Renumbers the whole tree, so deeper nodes get new positions when top-level nodes are
        // added: with A holding C, numbered A1 C2, adding B gives A1 B2 C3.
        updaBreadthLevelFirstPositions();
    }

    public Node<T> getNodeTraverseBreadthLevelFirst(int position) {
        // Valid positions run from 1 to size(); these checks keep the search from running past the
        // last level.
        if (position <= 0) {
            throw new IndexOutOfBoundsException("Lowest postion must be greater 0");
        }
        int treeSize = size();
        if (position > size()) {
            throw new IndexOutOfBoundsException("Requeste " + position + " but tree has only " + treeSize + " nodes");
        }
        return getNodeTraverseBreadthLevelFirst(0, position, root.getChildren());
    }

    private Node<T> getNodeTraverseBreadthLevelFirst(int position, int requestedPosition, List<Node<T>> children) {
        List<Node<T>> newChilds = new ArrayList<>();
        for (Node<T> child: children) {
            position++;
            if (requestedPosition == position) {
                return child;
            } else {
                if (!child.isLeaf()) {
                    newChilds.addAll(child.getChildren());
                }
            }
        }
        return getNodeTraverseBreadthLevelFirst(position, requestedPosition, newChilds);
    }

    public List<Node<T>> getMainNodes() {
        return root.getChildren();
    }

    private void updaBreadthLevelFirstPositions() {
        updaBreadthLevelFirstPositions(0, root.getChildren());
    }

    /**
     * Each call numbers one level, continuing from the last position of the level above, and
     * recurses only while a next level exists.
     */
    private void updaBreadthLevelFirstPositions(int treePosition, List<Node<T>> children) {
        List<Node<T>> childsOfChilds = new ArrayList<>();
        for (Node<T> child: children) {
            treePosition++;
            child.setTreePosition(treePosition);
            if (!child.isLeaf()) {
                childsOfChilds.addAll(child.getChildren());
            }
        }
        if (childsOfChilds.size() > 0) {
            updaBreadthLevelFirstPositions(treePosition, childsOfChilds);
        }
    }
}
