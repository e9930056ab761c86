// Stand-in for kotlin.collections.CollectionsKt (renamed in the first commit): joinToString,
// distinct, firstOrNull, plus, sortedWith, take and toSet with the stdlib's rules.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Mirrors the Kotlin stdlib collection helpers over java.util types: a result of zero or one
 * element comes from CollectionsKt.emptyList, ListFactory.listOfSingle or Collections.emptySet and
 * singleton, and larger ones are fresh ArrayList or LinkedHashSet copies.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * joinToString$default(elements, separator, prefix, postfix, transform, mask). The mask bits
     * follow the stdlib parameters: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated,
     * 32 transform; a set bit means left out. limit and truncated are never passed here, so they
     * keep their defaults -1 and "...".
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, OneArgLambda transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return joinTo(elements, new StringBuilder(), separator, prefix, postfix, -1, "...", transform).toString();
    }

    private static StringBuilder joinTo(Iterable elements, StringBuilder buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, OneArgLambda transform) {
        buffer.append(prefix);
        int count = 0;
        for (Object element : elements) {
            if (++count > 1) {
                buffer.append(separator);
            }
            if (limit < 0 || count <= limit) {
                if (transform != null) {
                    buffer.append((CharSequence) transform.invoke(element));
                } else if (element == null || element instanceof CharSequence) {
                    buffer.append((CharSequence) element);
                } else if (element instanceof Character) {
                    buffer.append(((Character) element).charValue());
                } else {
                    buffer.append(element.toString());
                }
            } else {
                break;
            }
        }
        if (limit >= 0 && count > limit) {
            buffer.append(truncated);
        }
        buffer.append(postfix);
        return buffer;
    }

    /** distinct(): the elements in first-seen order, each once. */
    public static List distinct(Iterable elements) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : elements) {
            set.add(element);
        }
        return toList(set);
    }

    /** firstOrNull(): the first element, or null when there is none. */
    public static Object firstOrNull(Iterable elements) {
        if (elements instanceof List) {
            List list = (List) elements;
            return list.isEmpty() ? null : list.get(0);
        }
        Iterator iterator = elements.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** plus(element): a new list with the element appended. */
    public static List plus(Iterable elements, Object element) {
        ArrayList result;
        if (elements instanceof Collection) {
            result = new ArrayList(((Collection) elements).size() + 1);
            result.addAll((Collection) elements);
        } else {
            result = new ArrayList();
            for (Object item : elements) {
                result.add(item);
            }
        }
        result.add(element);
        return result;
    }

    /** sortedWith(comparator): a stably sorted copy. */
    public static List sortedWith(Iterable elements, Comparator comparator) {
        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            if (collection.size() <= 1) {
                return toList(collection);
            }
            Object[] array = collection.toArray();
            Arrays.sort(array, comparator);
            return Arrays.asList(array);
        }
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            result.add(element);
        }
        result.sort(comparator);
        return result;
    }

    /** take(n): the first n elements. */
    public static List take(Iterable elements, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        if (n == 0) {
            return CollectionsKt.emptyList();
        }
        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            if (n >= collection.size()) {
                return toList(collection);
            }
            if (n == 1) {
                return ListFactory.listOfSingle(firstOf(collection));
            }
        }
        int count = 0;
        ArrayList list = new ArrayList(n);
        for (Object item : elements) {
            list.add(item);
            if (++count == n) {
                break;
            }
        }
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return ListFactory.listOfSingle(list.get(0));
            default:
                return list;
        }
    }

    /** toSet(): a read-only set in iteration order. */
    public static Set toSet(Iterable elements) {
        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            switch (collection.size()) {
                case 0:
                    return Collections.emptySet();
                case 1:
                    return Collections.singleton(firstOf(collection));
                default:
                    LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(collection.size()));
                    set.addAll(collection);
                    return set;
            }
        }
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : elements) {
            set.add(element);
        }
        switch (set.size()) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(set.iterator().next());
            default:
                return set;
        }
    }

    /** first() of a List: NoSuchElementException when it is empty. */
    static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** lastOrNull() of a List. */
    static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** dropLast(n): all but the last n elements. */
    static List dropLast(List list, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return take(list, Math.max(list.size() - n, 0));
    }

    /** plus(elements): a new list of both in order. */
    static List plusAll(Iterable elements, Iterable others) {
        ArrayList result;
        if (elements instanceof Collection) {
            if (others instanceof Collection) {
                result = new ArrayList(((Collection) elements).size() + ((Collection) others).size());
            } else {
                result = new ArrayList(((Collection) elements).size());
            }
            result.addAll((Collection) elements);
        } else {
            result = new ArrayList();
            for (Object element : elements) {
                result.add(element);
            }
        }
        if (others instanceof Collection) {
            result.addAll((Collection) others);
        } else {
            for (Object element : others) {
                result.add(element);
            }
        }
        return result;
    }

    /** toList() of a Collection. */
    static List toList(Collection collection) {
        switch (collection.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return ListFactory.listOfSingle(firstOf(collection));
            default:
                return new ArrayList(collection);
        }
    }

    private static Object firstOf(Collection collection) {
        return collection instanceof List ? ((List) collection).get(0) : collection.iterator().next();
    }
}
