/*
 * A tree node holding optional data and an ordered list of child nodes. Tree assigns its
 * breadth-first position through setTreePosition.
 */
package com.tortaro.app.tortaro.ui.base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Node<T> {

    private List<Node<T>> children;
    private T data;
    private int treePosition;

    public Node(T data) {
        children = new ArrayList<>();
        this.data = data;
    }

    public T getData() {
        return data;
    }

    protected void setTreePosition(int position) {
        this.treePosition = position;
    }

    public int getTreePosition() {
        return treePosition;
    }

    public int size() {
        // Starts at 1 for this node, then adds each child's subtree size recursively, so a leaf
        // has size 1.
        int subtree = 1;
        if (!isLeaf()) {
            for (Node<T> child : children) {
                subtree = subtree + child.size();
            }
        }
        return subtree;
    }

    public List<Node<T>> getChildren() {
        // Callers get a read-only view, so children can only be added through addChild, which
        // skips null.
        return Collections.unmodifiableList(children);
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    @SuppressWarnings("unchecked")
    public void addChildren(Node<T> ...children) {
        for (Node<T> child : children) {
            addChild(child);
        }
    }

    public void addChild(Node<T> child) {
        if (child != null) {
            children.add(child);
        }
    }
}
