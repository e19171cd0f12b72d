// Stand-in for Cloud Firestore: an ordered read of a whole collection of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> fields;
    private final List<Direction> directions;

    Query(FirebaseFirestore firestore, String collectionPath, List<String> fields, List<Direction> directions) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.fields = fields;
        this.directions = directions;
    }

    /**
     * Any mix of fields and directions runs here, while Firestore needs a composite index for
     * some.
     */
    public Query orderBy(String field, Direction direction) {
        List<String> newFields = new ArrayList<>(fields);
        List<Direction> newDirections = new ArrayList<>(directions);
        newFields.add(field);
        newDirections.add(direction);
        return new Query(firestore, collectionPath, newFields, newDirections);
    }

    /**
     * Documents in the order asked for, ties (and no order at all) by document id. As in the
     * real service, a document that lacks an ordered field is left out.
     */
    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> documents = firestore.readAll(collectionPath);
        for (Iterator<DocumentSnapshot> it = documents.iterator(); it.hasNext(); ) {
            DocumentSnapshot document = it.next();
            for (String field : fields) {
                if (!document.getData().containsKey(field)) {
                    it.remove();
                    break;
                }
            }
        }
        documents.sort((a, b) -> {
            for (int i = 0; i < fields.size(); i++) {
                int c = compareValues(a.get(fields.get(i)), b.get(fields.get(i)));
                if (c != 0) {
                    return directions.get(i) == Direction.DESCENDING ? -c : c;
                }
            }
            // Ties always go by ascending id; Firestore breaks them by document name in the
            // direction of the last orderBy.
            return a.getId().compareTo(b.getId());
        });
        return Tasks.forResult(new QuerySnapshot(documents));
    }

    /** null, then booleans, numbers (by value), strings; other kinds count as equal. */
    private static int compareValues(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0) {
            return c;
        }
        if (a instanceof Long && b instanceof Long) {
            return Long.compare((Long) a, (Long) b);
        }
        if (a instanceof Number) {
            // NaN sorts above every number here, while Firestore puts it below them.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        return 4;
    }
}
