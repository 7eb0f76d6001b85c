/*
 * A List view for paged server data that joins two ArrayLists: list holds loaded page items and
 * tempList holds items added locally. Indexed reads, size, iteration, indexOf and removal treat
 * the pair as one sequence, with list first and tempList after it. Paging state (next page,
 * whether more pages exist) comes only from list.size() and pageSize. addPage merges each incoming
 * page and drops older copies that compare equal. Several bulk methods act on list alone.
 */
package net.belrinix.app.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Unchecked casts of Object to T are needed in contains.
 */
@SuppressWarnings({ "unchecked" })
public class RequestPagerList<T extends Comparable<T>> implements List<T> {

    // Must not be zero: getNextPage, hasNext and needFilter all divide or take a modulus by it.
    private int pageSize;

    // Starts at Integer.MAX_VALUE so that hasNext is true before any page has loaded. clear
    // restores this value.
    private int totalPage = Integer.MAX_VALUE;

    // Locally added items. They sit after the loaded items and are ignored in page arithmetic.
    private List<T> tempList = new ArrayList<T>();
    private final List<T> list;

    public RequestPagerList(int pageSize) {
        this.list = new ArrayList<T>();
        this.pageSize = pageSize;
    }

    public RequestPagerList() {
        this(20);
    }

    public void clear() {
        this.totalPage = Integer.MAX_VALUE;
        this.list.clear();
        this.tempList.clear();
    }

    /**
     * 是否还有下一页
     */
    public boolean hasNext() {
        // Example with pageSize 20 and 40 loaded items: next is 3. If totalPage is 3, the first
        // test fails but 3 == 3 and 40 % 20 == 0, so the result is true. With 45 items and
        // totalPage 3, 45 % 20 is 5, so a partly filled last page means there is nothing more to
        // load.
        int next = getNextPage();
        return next < totalPage
                || (totalPage == next && list.size() % pageSize == 0);
    }

    /**
     * 下一页
     */
    public int getNextPage() {
        // Integer division: 0 items gives page 1, 20 gives page 2, 45 gives page 3.
        return list.size() / pageSize + 1;
    }

    public int getPageSize() {
        return pageSize;
    }

    // Removes the item from both lists, but the return value reflects only list.
    public boolean deleteItem(T t) {
        tempList.remove(t);
        return list.remove(t);
    }

    // Items added here do not change getNextPage or hasNext.
    public boolean addNewItem(T t) {
        return tempList.add(t);
    }

    public void addPage(List<T> page, int totalPage) {
        if (page != null && !page.isEmpty()) {
            // Each incoming item is compared with every current element of both lists. Any element
            // with compareTo equal to 0 is removed, and then the new item is appended to list.
            // Older copies are therefore replaced, not duplicated.
            if (needFilter()) {
                for (T t : page) {
                    for (T has : this) {
                        if (t.compareTo(has) == 0) {
                            list.remove(has);
                            tempList.remove(has);
                        }
                    }
                    list.add(t);
                }
            } else {
                // With whole pages loaded and no local items, the page is appended without
                // comparisons.
                list.addAll(page);
            }
        }
        // totalPage is updated even when the page is null or empty.
        setTotalPage(totalPage);
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    // Filtering is needed when local items exist or the last page is partial. For example, 45
    // items with pageSize 20 leaves a remainder of 5, so the next page may repeat items already
    // held.
    private boolean needFilter() {
        return tempList.size() != 0 || list.size() % pageSize > 0;
    }

    @Override
    public boolean contains(Object object) {
        // Matches by compareTo, not equals. An argument that is not a T fails the cast with
        // ClassCastException.
        for (T has : list) {
            if (has.compareTo((T) object) == 0) {
                return true;
            }
        }

        for (T has : tempList) {
            if (has.compareTo((T) object) == 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean remove(Object object) {
        // Unlike contains, this uses equals through ArrayList.remove.
        if (list.remove(object)) {
            return true;
        }

        return tempList.remove(object);
    }

    @Override
    public int size() {
        return list.size() + tempList.size();
    }

    @Override
    public boolean add(T object) {
        return list.add(object);
    }

    @Override
    public void add(int location, T object) {
        // Any position at or beyond list's end appends to list, so an insert never lands among the
        // tempList items.
        if (location >= list.size()) {
            list.add(object);
        } else {
            list.add(location, object);
        }
    }

    @Override
    public boolean addAll(int location, Collection<? extends T> collection) {
        if (location >= list.size()) {
            return list.addAll(collection);
        } else {
            return list.addAll(location, collection);
        }
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        return list.addAll(collection);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        // Checks list only, so items in tempList are never found.
        return list.containsAll(collection);
    }

    @Override
    public T get(int location) {
        // Indexes past list map into tempList. With 3 loaded and 2 local items, get(4) returns
        // tempList.get(1).
        if (location >= list.size()) {
            return  tempList.get(location - list.size());
        } else {
            return list.get(location);
        }
    }

    @Override
    public int indexOf(Object object) {
        int index = list.indexOf(object);
        if (index == -1) {
            index = tempList.indexOf(object);
            if (index != -1) {
                // Offsets a tempList hit by list.size(), so it matches the index that get uses.
                index = list.size() + index;
            }
        }
        return index;
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty() && tempList.isEmpty();
    }

    @Override
    public Iterator<T> iterator() {
        return new ArrayListIterator();
    }

    @Override
    public int lastIndexOf(Object object) {
        // Searches list only, so local items give -1.
        return list.lastIndexOf(object);
    }

    @Override
    public ListIterator<T> listIterator() {
        // List iterators are not supported; both overloads always throw.
        throw new NoSuchElementException();
    }

    @Override
    public ListIterator<T> listIterator(int location) {
        throw new NoSuchElementException();
    }

    @Override
    public T remove(int location) {
        if (location >= list.size()) {
            return tempList.remove(location - list.size());
        } else {
            return list.remove(location);
        }
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        // Both lists are cleared of matches, but the return value reflects only list.
        tempList.removeAll(collection);
        return list.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        // retainAll, set, subList and both toArray methods below act on list alone and leave
        // tempList out.
        return list.retainAll(collection);
    }

    @Override
    public T set(int location, T object) {
        return list.set(location, object);
    }

    @Override
    public List<T> subList(int start, int end) {
        return list.subList(start, end);
    }

    @Override
    public Object[] toArray() {
        return list.toArray();
    }

    @Override
    public <E> E[] toArray(E[] array) {
        return list.toArray(array);
    }

    // Walks the combined sequence by counting down remaining. The index of each element is the
    // current total size minus rem.
    private class ArrayListIterator implements Iterator<T> {

        private int remaining = list.size() + tempList.size();
        private int removalIndex = -1;

        public boolean hasNext() {
            return remaining != 0;
        }

        public T next() {
            RequestPagerList<T> ourList = RequestPagerList.this;
            int rem = remaining;
            if (rem == 0) {
                throw new NoSuchElementException();
            }
            remaining = rem - 1;
            // The total is read fresh on each call. After remove(), the total drops by one while
            // remaining stays the same, so the next index equals the removed one and returns the
            // element that shifted into it. Example: with 5 items, next gives index 0; after
            // remove, the next call gives 4 - 4 = 0.
            return ourList.get(removalIndex = list.size() + tempList.size() - rem);
        }

        public void remove() {
            RequestPagerList<T> ourList = RequestPagerList.this;
            int removal = removalIndex;
            // Calling remove before next, or twice in a row, throws IllegalStateException.
            if (removal < 0) {
                throw new IllegalStateException();
            }
            ourList.remove(removal);
            removalIndex = -1;
        }
    }
}
