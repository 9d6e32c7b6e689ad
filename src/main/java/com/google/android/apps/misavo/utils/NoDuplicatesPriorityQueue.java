package com.google.android.apps.misavo.utils;

import java.util.Comparator;
import java.util.HashSet;
import java.util.PriorityQueue;

/**
 * Simple wrapper for the PriorityQueue that avoids its nasty duplicates issues (when elements
 * effects in any way their ordering).
 * 
 * @param <E> The type of elements held in this collection
 */
public class NoDuplicatesPriorityQueue<E> extends PriorityQueue<E> {

  private static final long serialVersionUID = 17L;
  private HashSet<E> valuesSet;

  public NoDuplicatesPriorityQueue(int initialCapacity, Comparator<? super E> comparator) {
    super(initialCapacity, comparator);
    this.valuesSet = new HashSet<E>(initialCapacity);
  }
  
  /** {@inheritDoc} */
  @Override
  public boolean add(E e) {
    // An element that is already present is removed and added again, so it is re-sifted by its
    // current ordering and never held twice.
    if(!valuesSet.add(e)) {
      super.remove(e);
      return super.add(e);
    } else {
      return super.add(e);
    }
  }
  
  /** {@inheritDoc} */
  @Override
  public boolean remove(Object o) {
    // Keeps valuesSet in step with the queue so that a later add treats this element as new.
    valuesSet.remove(o);
    return super.remove(o);
  }

  /** {@inheritDoc} */
  @Override
  public boolean offer(E e) {
    // An element that is already present is removed before being inserted again.
    if(!valuesSet.add(e)) {
      super.remove(e);
    }
    return super.offer(e);
  }

  /** {@inheritDoc} */
  @Override
  public E poll() {
    E e = super.poll();
    valuesSet.remove(e);
    return e;
  }

  /** {@inheritDoc} */
  @Override
  public void clear() {
    super.clear();
    valuesSet.clear();
  }
}
