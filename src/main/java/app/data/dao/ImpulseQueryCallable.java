/*
 * Reads rows from the cursor that F.O returns for ImpulseDaoImpl's database and $statement, and
 * shapes them by kind. Kinds 0 and 2 give the first row as an Impulse or null. Kinds 3, 5, 6 and
 * 7, and every kind outside 0 to 10, give a list of Impulse. Kinds 1, 4, 8 and 9 give an Integer,
 * and kind 10 gives a Long. Every branch closes its cursor in a finally block. Kinds 0, 1, 4 and
 * those outside 0 to 10 also call b() on $statement there. For the other kinds that call sits in
 * finalize, so each kind has it in exactly one of the two methods.
 */
package app.data.dao;

import I1.F;

import android.database.Cursor;

import com.elvario.app.data.model.Impulse;

import model.ImpulseStatus;
import model.ImpulseType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import room.SqlQuery;

public final class ImpulseQueryCallable implements Callable {
    /**
     * The query handed to F.O on every call. It is also the object whose b() is called, either
     * right after reading or in finalize, depending on kind.
     */
    public final SqlQuery $statement;
    // selects which query result is read
    public final int kind;
    /**
     * Source of the database passed to F.O, and the first argument of the static stringToType and
     * stringToStatus converters used on each row.
     */
    public final ImpulseDaoImpl this$0;

    /**
     * Nothing is read at construction. The query runs only when call() is invoked, on whatever
     * thread invokes it.
     */
    public ImpulseQueryCallable(ImpulseDaoImpl impulseRepository, SqlQuery query, int kind) {
        this.kind = kind;
        this.this$0 = impulseRepository;
        this.$statement = query;
    }

    @Override
    public final Object call() {
        // The same kind picks the branch here and in finalize, so a kind's result shape and the
        // place of its b() call must be changed together.
        switch (this.kind) {
            // Kind 0 reads at most one Impulse because only the first row is mapped. A query
            // yielding three rows still returns one object, and an empty cursor returns null.
            case 0:
                {
                    // F.O is called before the try, so a failure while obtaining the cursor leaves
                    // nothing to close and skips this branch's finally, including b().
                    Cursor _cursor = F.O(this.this$0.database, this.$statement);
                    Impulse _result;
                    try {
                        // Each of the eleven column indexes is obtained once, from the cursor and
                        // a column name, before any row is read. The getters below take these
                        // indexes rather than fixed positions.
                        int _cursorIndexOfId = G2.a_2.v(_cursor, "id");
                        int _cursorIndexOfType = G2.a_2.v(_cursor, "type");
                        int _cursorIndexOfTitle = G2.a_2.v(_cursor, "title");
                        int _cursorIndexOfAmountKopecks = G2.a_2.v(_cursor, "amountKopecks");
                        int _cursorIndexOfNote = G2.a_2.v(_cursor, "note");
                        int _cursorIndexOfCreatedAt = G2.a_2.v(_cursor, "createdAt");
                        int _cursorIndexOfReviewAt = G2.a_2.v(_cursor, "reviewAt");
                        int _cursorIndexOfStatus = G2.a_2.v(_cursor, "status");
                        int _cursorIndexOfResolvedAt = G2.a_2.v(_cursor, "resolvedAt");
                        int _cursorIndexOfPhotoUri = G2.a_2.v(_cursor, "photoUri");
                        int _cursorIndexOfProductUrl = G2.a_2.v(_cursor, "productUrl");
                        // moveToFirst returns false on an empty cursor, which makes the result
                        // null instead of throwing, so callers of kind 0 must handle a null
                        // Impulse.
                        if (_cursor.moveToFirst()) {
                            // id, createdAt and reviewAt are read straight into primitive longs,
                            // and title, type and status are read as strings, all with no isNull
                            // check, unlike the five nullable columns below.
                            long _tmpId = _cursor.getLong(_cursorIndexOfId);
                            // The stored text goes through ImpulseDaoImpl.stringToType, and status
                            // goes through stringToStatus a few steps later, each with this$0 as
                            // the first argument.
                            ImpulseType _tmpType = ImpulseDaoImpl.stringToType(this.this$0, _cursor.getString(_cursorIndexOfType));
                            String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            // Each nullable column is checked with isNull first, so a SQL NULL
                            // becomes a Java null and a stored 1500 becomes Long 1500. The same
                            // pattern covers note, resolvedAt, photoUri and productUrl.
                            Long _tmpAmount = _cursor.isNull(_cursorIndexOfAmountKopecks) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAmountKopecks));
                            String _tmpNote = _cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote);
                            long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                            long _tmpReviewAt = _cursor.getLong(_cursorIndexOfReviewAt);
                            ImpulseStatus _tmpStatus = ImpulseDaoImpl.stringToStatus(this.this$0, _cursor.getString(_cursorIndexOfStatus));
                            Long _tmpResolvedAt = _cursor.isNull(_cursorIndexOfResolvedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfResolvedAt));
                            String _tmpPhotoUri = _cursor.isNull(_cursorIndexOfPhotoUri) ? null : _cursor.getString(_cursorIndexOfPhotoUri);
                            String _tmpProductUrl = _cursor.isNull(_cursorIndexOfProductUrl) ? null : _cursor.getString(_cursorIndexOfProductUrl);
                            // The arguments follow the same order as the index lookups above: id,
                            // type, title, amountKopecks, note, createdAt, reviewAt, status,
                            // resolvedAt, photoUri, productUrl.
                            _result = new Impulse(_tmpId, _tmpType, _tmpTitle, _tmpAmount, _tmpNote, _tmpCreatedAt, _tmpReviewAt, _tmpStatus, _tmpResolvedAt, _tmpPhotoUri, _tmpProductUrl);
                        } else {
                            _result = null;
                        }
                    } finally {
                        // The cursor is closed whether mapping succeeds or a getter throws, so a
                        // bad row does not leave it open.
                        _cursor.close();
                        // finalize falls to its default branch for kind 0, so this is the only b()
                        // call for this kind.
                        this.$statement.b();
                    }
                    return _result;
                }
            // Kind 1 returns the first column of the first row as an Integer. A row holding 7
            // gives 7, and an empty cursor gives 0 rather than null, so a missing row and a stored
            // 0 look the same to the caller.
            case 1:
                {
                    Cursor _cursor = F.O(this.this$0.database, this.$statement);
                    try {
                        Integer _tmp;
                        if (_cursor.moveToFirst()) {
                            // getInt(0) reads by position, not by name, so whatever $statement
                            // selects first is what comes back.
                            _tmp = Integer.valueOf(_cursor.getInt(0));
                        } else {
                            _tmp = Integer.valueOf(0);
                        }
                        return _tmp;
                    } finally {
                        _cursor.close();
                        // As in kind 0, b() follows close() here and is not repeated in finalize.
                        this.$statement.b();
                    }
                }
            // Kind 2 maps exactly like kind 0, returning the first row or null, but its finally
            // only closes the cursor. The b() call for this kind is in finalize.
            case 2:
                {
                    // If obtaining the cursor throws here, nothing in this branch calls b(), and
                    // the finalize branch for kind 2 is still the only place that makes that call.
                    Cursor _cursor = F.O(this.this$0.database, this.$statement);
                    Impulse _result;
                    try {
                        int _cursorIndexOfId = G2.a_2.v(_cursor, "id");
                        int _cursorIndexOfType = G2.a_2.v(_cursor, "type");
                        int _cursorIndexOfTitle = G2.a_2.v(_cursor, "title");
                        int _cursorIndexOfAmountKopecks = G2.a_2.v(_cursor, "amountKopecks");
                        int _cursorIndexOfNote = G2.a_2.v(_cursor, "note");
                        int _cursorIndexOfCreatedAt = G2.a_2.v(_cursor, "createdAt");
                        int _cursorIndexOfReviewAt = G2.a_2.v(_cursor, "reviewAt");
                        int _cursorIndexOfStatus = G2.a_2.v(_cursor, "status");
                        int _cursorIndexOfResolvedAt = G2.a_2.v(_cursor, "resolvedAt");
                        int _cursorIndexOfPhotoUri = G2.a_2.v(_cursor, "photoUri");
                        int _cursorIndexOfProductUrl = G2.a_2.v(_cursor, "productUrl");
                        if (_cursor.moveToFirst()) {
                            long _tmpId = _cursor.getLong(_cursorIndexOfId);
                            ImpulseType _tmpType = ImpulseDaoImpl.stringToType(this.this$0, _cursor.getString(_cursorIndexOfType));
                            String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            Long _tmpAmount = _cursor.isNull(_cursorIndexOfAmountKopecks) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAmountKopecks));
                            String _tmpNote = _cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote);
                            long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                            long _tmpReviewAt = _cursor.getLong(_cursorIndexOfReviewAt);
                            ImpulseStatus _tmpStatus = ImpulseDaoImpl.stringToStatus(this.this$0, _cursor.getString(_cursorIndexOfStatus));
                            Long _tmpResolvedAt = _cursor.isNull(_cursorIndexOfResolvedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfResolvedAt));
                            String _tmpPhotoUri = _cursor.isNull(_cursorIndexOfPhotoUri) ? null : _cursor.getString(_cursorIndexOfPhotoUri);
                            String _tmpProductUrl = _cursor.isNull(_cursorIndexOfProductUrl) ? null : _cursor.getString(_cursorIndexOfProductUrl);
                            _result = new Impulse(_tmpId, _tmpType, _tmpTitle, _tmpAmount, _tmpNote, _tmpCreatedAt, _tmpReviewAt, _tmpStatus, _tmpResolvedAt, _tmpPhotoUri, _tmpProductUrl);
                        } else {
                            _result = null;
                        }
                    } finally {
                        // No b() here; the case 2 branch of finalize makes that call.
                        _cursor.close();
                    }
                    return _result;
                }
            // Kind 3 maps every row into a list of Impulse, in the order the cursor returns them.
            case 3:
                {
                    Cursor _cursor = F.O(this.this$0.database, this.$statement);
                    ArrayList arrayList;
                    try {
                        int _cursorIndexOfId = G2.a_2.v(_cursor, "id");
                        int _cursorIndexOfType = G2.a_2.v(_cursor, "type");
                        int _cursorIndexOfTitle = G2.a_2.v(_cursor, "title");
                        int _cursorIndexOfAmountKopecks = G2.a_2.v(_cursor, "amountKopecks");
                        int _cursorIndexOfNote = G2.a_2.v(_cursor, "note");
                        int _cursorIndexOfCreatedAt = G2.a_2.v(_cursor, "createdAt");
                        int _cursorIndexOfReviewAt = G2.a_2.v(_cursor, "reviewAt");
                        int _cursorIndexOfStatus = G2.a_2.v(_cursor, "status");
                        int _cursorIndexOfResolvedAt = G2.a_2.v(_cursor, "resolvedAt");
                        int _cursorIndexOfPhotoUri = G2.a_2.v(_cursor, "photoUri");
                        int _cursorIndexOfProductUrl = G2.a_2.v(_cursor, "productUrl");
                        // getCount sizes the list up front: with 3 rows, the list starts with room
                        // for 3 and ends holding 3.
                        arrayList = new ArrayList(_cursor.getCount());
                        // A new cursor sits before its first row, so moveToNext reaches row one on
                        // the first pass and returns false after the last row. An empty cursor
                        // skips the loop and yields an empty list, never null.
                        while (_cursor.moveToNext()) {
                            long _tmpId = _cursor.getLong(_cursorIndexOfId);
                            ImpulseType _tmpType = ImpulseDaoImpl.stringToType(this.this$0, _cursor.getString(_cursorIndexOfType));
                            String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            Long _tmpAmount = _cursor.isNull(_cursorIndexOfAmountKopecks) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAmountKopecks));
                            String _tmpNote = _cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote);
                            long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                            long _tmpReviewAt = _cursor.getLong(_cursorIndexOfReviewAt);
                            ImpulseStatus _tmpStatus = ImpulseDaoImpl.stringToStatus(this.this$0, _cursor.getString(_cursorIndexOfStatus));
                            Long _tmpResolvedAt = _cursor.isNull(_cursorIndexOfResolvedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfResolvedAt));
                            String _tmpPhotoUri = _cursor.isNull(_cursorIndexOfPhotoUri) ? null : _cursor.getString(_cursorIndexOfPhotoUri);
                            String _tmpProductUrl = _cursor.isNull(_cursorIndexOfProductUrl) ? null : _cursor.getString(_cursorIndexOfProductUrl);
                            // This uses the same eleven-argument order as the single-row branches,
                            // so a new column must be added to every branch that builds an
                            // Impulse.
                            arrayList.add(new Impulse(_tmpId, _tmpType, _tmpTitle, _tmpAmount, _tmpNote, _tmpCreatedAt, _tmpReviewAt, _tmpStatus, _tmpResolvedAt, _tmpPhotoUri, _tmpProductUrl));
                        }
                    } finally {
                        _cursor.close();
                    }
                    return arrayList;
                }
            // Kind 4 behaves like kind 1: it returns the first column of the first row as an
            // Integer, or 0 for an empty cursor, then calls b() after close().
            case 4:
                {
                    Cursor _cursor = F.O(this.this$0.database, this.$statement);
                    try {
                        Integer _tmp_02;
                        if (_cursor.moveToFirst()) {
                            _tmp_02 = Integer.valueOf(_cursor.getInt(0));
                        } else {
                            _tmp_02 = Integer.valueOf(0);
                        }
                        return _tmp_02;
                    } finally {
                        _cursor.close();
                        this.$statement.b();
                    }
                }
            // Kind 5 maps rows exactly as kind 3 and, like it, leaves b() to finalize.
            case 5:
                {
                    Cursor _cursor = F.O(this.this$0.database, this.$statement);
                    ArrayList arrayList;
                    try {
                        int _cursorIndexOfId = G2.a_2.v(_cursor, "id");
                        int _cursorIndexOfType = G2.a_2.v(_cursor, "type");
                        int _cursorIndexOfTitle = G2.a_2.v(_cursor, "title");
                        int _cursorIndexOfAmountKopecks = G2.a_2.v(_cursor, "amountKopecks");
                        int _cursorIndexOfNote = G2.a_2.v(_cursor, "note");
                        int _cursorIndexOfCreatedAt = G2.a_2.v(_cursor, "createdAt");
                        int _cursorIndexOfReviewAt = G2.a_2.v(_cursor, "reviewAt");
                        int _cursorIndexOfStatus = G2.a_2.v(_cursor, "status");
                        int _cursorIndexOfResolvedAt = G2.a_2.v(_cursor, "resolvedAt");
                        int _cursorIndexOfPhotoUri = G2.a_2.v(_cursor, "photoUri");
                        int _cursorIndexOfProductUrl = G2.a_2.v(_cursor, "productUrl");
                        // The list is presized from getCount as in kind 3, and zero rows give an
                        // empty list.
                        arrayList = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            long _tmpId = _cursor.getLong(_cursorIndexOfId);
                            ImpulseType _tmpType = ImpulseDaoImpl.stringToType(this.this$0, _cursor.getString(_cursorIndexOfType));
                            String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            Long _tmpAmount = _cursor.isNull(_cursorIndexOfAmountKopecks) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAmountKopecks));
                            String _tmpNote = _cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote);
                            long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                            long _tmpReviewAt = _cursor.getLong(_cursorIndexOfReviewAt);
                            ImpulseStatus _tmpStatus = ImpulseDaoImpl.stringToStatus(this.this$0, _cursor.getString(_cursorIndexOfStatus));
                            Long _tmpResolvedAt = _cursor.isNull(_cursorIndexOfResolvedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfResolvedAt));
                            String _tmpPhotoUri = _cursor.isNull(_cursorIndexOfPhotoUri) ? null : _cursor.getString(_cursorIndexOfPhotoUri);
                            String _tmpProductUrl = _cursor.isNull(_cursorIndexOfProductUrl) ? null : _cursor.getString(_cursorIndexOfProductUrl);
                            arrayList.add(new Impulse(_tmpId, _tmpType, _tmpTitle, _tmpAmount, _tmpNote, _tmpCreatedAt, _tmpReviewAt, _tmpStatus, _tmpResolvedAt, _tmpPhotoUri, _tmpProductUrl));
                        }
                    } finally {
                        _cursor.close();
                    }
                    return arrayList;
                }
            // Kind 6 uses the same list mapping as kind 3, with b() made in finalize.
            case 6:
                {
                    Cursor _cursor = F.O(this.this$0.database, this.$statement);
                    ArrayList arrayList;
                    try {
                        int _cursorIndexOfId = G2.a_2.v(_cursor, "id");
                        int _cursorIndexOfType = G2.a_2.v(_cursor, "type");
                        int _cursorIndexOfTitle = G2.a_2.v(_cursor, "title");
                        int _cursorIndexOfAmountKopecks = G2.a_2.v(_cursor, "amountKopecks");
                        int _cursorIndexOfNote = G2.a_2.v(_cursor, "note");
                        int _cursorIndexOfCreatedAt = G2.a_2.v(_cursor, "createdAt");
                        int _cursorIndexOfReviewAt = G2.a_2.v(_cursor, "reviewAt");
                        int _cursorIndexOfStatus = G2.a_2.v(_cursor, "status");
                        int _cursorIndexOfResolvedAt = G2.a_2.v(_cursor, "resolvedAt");
                        int _cursorIndexOfPhotoUri = G2.a_2.v(_cursor, "photoUri");
                        int _cursorIndexOfProductUrl = G2.a_2.v(_cursor, "productUrl");
                        arrayList = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            long _tmpId = _cursor.getLong(_cursorIndexOfId);
                            ImpulseType _tmpType = ImpulseDaoImpl.stringToType(this.this$0, _cursor.getString(_cursorIndexOfType));
                            String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            Long _tmpAmount = _cursor.isNull(_cursorIndexOfAmountKopecks) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAmountKopecks));
                            String _tmpNote = _cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote);
                            long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                            long _tmpReviewAt = _cursor.getLong(_cursorIndexOfReviewAt);
                            ImpulseStatus _tmpStatus = ImpulseDaoImpl.stringToStatus(this.this$0, _cursor.getString(_cursorIndexOfStatus));
                            Long _tmpResolvedAt = _cursor.isNull(_cursorIndexOfResolvedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfResolvedAt));
                            String _tmpPhotoUri = _cursor.isNull(_cursorIndexOfPhotoUri) ? null : _cursor.getString(_cursorIndexOfPhotoUri);
                            String _tmpProductUrl = _cursor.isNull(_cursorIndexOfProductUrl) ? null : _cursor.getString(_cursorIndexOfProductUrl);
                            arrayList.add(new Impulse(_tmpId, _tmpType, _tmpTitle, _tmpAmount, _tmpNote, _tmpCreatedAt, _tmpReviewAt, _tmpStatus, _tmpResolvedAt, _tmpPhotoUri, _tmpProductUrl));
                        }
                    } finally {
                        _cursor.close();
                    }
                    return arrayList;
                }
            // Kind 7 uses the same list mapping as kind 3, and the b() call for it is in finalize.
            case 7:
                {
                    Cursor _cursor = F.O(this.this$0.database, this.$statement);
                    ArrayList arrayList;
                    try {
                        int _cursorIndexOfId = G2.a_2.v(_cursor, "id");
                        int _cursorIndexOfType = G2.a_2.v(_cursor, "type");
                        int _cursorIndexOfTitle = G2.a_2.v(_cursor, "title");
                        int _cursorIndexOfAmountKopecks = G2.a_2.v(_cursor, "amountKopecks");
                        int _cursorIndexOfNote = G2.a_2.v(_cursor, "note");
                        int _cursorIndexOfCreatedAt = G2.a_2.v(_cursor, "createdAt");
                        int _cursorIndexOfReviewAt = G2.a_2.v(_cursor, "reviewAt");
                        int _cursorIndexOfStatus = G2.a_2.v(_cursor, "status");
                        int _cursorIndexOfResolvedAt = G2.a_2.v(_cursor, "resolvedAt");
                        int _cursorIndexOfPhotoUri = G2.a_2.v(_cursor, "photoUri");
                        int _cursorIndexOfProductUrl = G2.a_2.v(_cursor, "productUrl");
                        arrayList = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            long _tmpId = _cursor.getLong(_cursorIndexOfId);
                            ImpulseType _tmpType = ImpulseDaoImpl.stringToType(this.this$0, _cursor.getString(_cursorIndexOfType));
                            String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            Long _tmpAmount = _cursor.isNull(_cursorIndexOfAmountKopecks) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAmountKopecks));
                            String _tmpNote = _cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote);
                            long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                            long _tmpReviewAt = _cursor.getLong(_cursorIndexOfReviewAt);
                            ImpulseStatus _tmpStatus = ImpulseDaoImpl.stringToStatus(this.this$0, _cursor.getString(_cursorIndexOfStatus));
                            Long _tmpResolvedAt = _cursor.isNull(_cursorIndexOfResolvedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfResolvedAt));
                            String _tmpPhotoUri = _cursor.isNull(_cursorIndexOfPhotoUri) ? null : _cursor.getString(_cursorIndexOfPhotoUri);
                            String _tmpProductUrl = _cursor.isNull(_cursorIndexOfProductUrl) ? null : _cursor.getString(_cursorIndexOfProductUrl);
                            arrayList.add(new Impulse(_tmpId, _tmpType, _tmpTitle, _tmpAmount, _tmpNote, _tmpCreatedAt, _tmpReviewAt, _tmpStatus, _tmpResolvedAt, _tmpPhotoUri, _tmpProductUrl));
                        }
                    } finally {
                        _cursor.close();
                    }
                    return arrayList;
                }
            // Kind 8 returns the first column of the first row as an Integer, or 0 when there is
            // no row, like kind 1. Its finally only closes the cursor.
            case 8:
                {
                    Cursor _cursor = F.O(this.this$0.database, this.$statement);
                    try {
                        Integer _tmp_03;
                        if (_cursor.moveToFirst()) {
                            _tmp_03 = Integer.valueOf(_cursor.getInt(0));
                        } else {
                            _tmp_03 = Integer.valueOf(0);
                        }
                        return _tmp_03;
                    } finally {
                        _cursor.close();
                    }
                }
            // Kind 9 matches kind 8, including leaving b() to finalize.
            case 9:
                {
                    Cursor _cursor = F.O(this.this$0.database, this.$statement);
                    try {
                        Integer _tmp_04;
                        if (_cursor.moveToFirst()) {
                            _tmp_04 = Integer.valueOf(_cursor.getInt(0));
                        } else {
                            _tmp_04 = Integer.valueOf(0);
                        }
                        return _tmp_04;
                    } finally {
                        _cursor.close();
                    }
                }
            // Kind 10 reads column 0 with getLong and boxes it as a Long. A value past the int
            // range, such as 3000000000, comes back whole, which an int could not hold. An empty
            // cursor gives 0L.
            case 10:
                {
                    Cursor _cursor = F.O(this.this$0.database, this.$statement);
                    try {
                        Long _tmp_7;
                        if (_cursor.moveToFirst()) {
                            _tmp_7 = Long.valueOf(_cursor.getLong(0));
                        } else {
                            _tmp_7 = Long.valueOf(0L);
                        }
                        return _tmp_7;
                    } finally {
                        _cursor.close();
                    }
                }
            // Every kind other than 0 to 10, negative ones included, lands here. It uses the list
            // mapping of kind 3, followed by b() after close() as in kinds 0, 1 and 4.
            default:
                {
                    Cursor _cursor = F.O(this.this$0.database, this.$statement);
                    ArrayList arrayList;
                    try {
                        int _cursorIndexOfId = G2.a_2.v(_cursor, "id");
                        int _cursorIndexOfType = G2.a_2.v(_cursor, "type");
                        int _cursorIndexOfTitle = G2.a_2.v(_cursor, "title");
                        int _cursorIndexOfAmountKopecks = G2.a_2.v(_cursor, "amountKopecks");
                        int _cursorIndexOfNote = G2.a_2.v(_cursor, "note");
                        int _cursorIndexOfCreatedAt = G2.a_2.v(_cursor, "createdAt");
                        int _cursorIndexOfReviewAt = G2.a_2.v(_cursor, "reviewAt");
                        int _cursorIndexOfStatus = G2.a_2.v(_cursor, "status");
                        int _cursorIndexOfResolvedAt = G2.a_2.v(_cursor, "resolvedAt");
                        int _cursorIndexOfPhotoUri = G2.a_2.v(_cursor, "photoUri");
                        int _cursorIndexOfProductUrl = G2.a_2.v(_cursor, "productUrl");
                        // The list is presized like the other list branches, and an empty cursor
                        // returns an empty list, not null.
                        arrayList = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            long _tmpId = _cursor.getLong(_cursorIndexOfId);
                            ImpulseType _tmpType = ImpulseDaoImpl.stringToType(this.this$0, _cursor.getString(_cursorIndexOfType));
                            String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            Long _tmpAmount = _cursor.isNull(_cursorIndexOfAmountKopecks) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAmountKopecks));
                            String _tmpNote = _cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote);
                            long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                            long _tmpReviewAt = _cursor.getLong(_cursorIndexOfReviewAt);
                            ImpulseStatus _tmpStatus = ImpulseDaoImpl.stringToStatus(this.this$0, _cursor.getString(_cursorIndexOfStatus));
                            Long _tmpResolvedAt = _cursor.isNull(_cursorIndexOfResolvedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfResolvedAt));
                            String _tmpPhotoUri = _cursor.isNull(_cursorIndexOfPhotoUri) ? null : _cursor.getString(_cursorIndexOfPhotoUri);
                            String _tmpProductUrl = _cursor.isNull(_cursorIndexOfProductUrl) ? null : _cursor.getString(_cursorIndexOfProductUrl);
                            // Rows are appended in cursor order, so the list keeps the order the
                            // query produced.
                            arrayList.add(new Impulse(_tmpId, _tmpType, _tmpTitle, _tmpAmount, _tmpNote, _tmpCreatedAt, _tmpReviewAt, _tmpStatus, _tmpResolvedAt, _tmpPhotoUri, _tmpProductUrl));
                        }
                    } finally {
                        _cursor.close();
                        this.$statement.b();
                    }
                    return arrayList;
                }
        }
    }

    // queries that do not release their statement after reading release it here
    @Override
    public void finalize() throws Throwable {
        // finalize runs when the garbage collector reclaims this object, at a time Java leaves
        // open. For these eight kinds, b() is therefore not tied to the end of call(), and it is
        // made whether or not call() ever ran.
        switch (this.kind) {
            case 2:
                this.$statement.b();
                return;
            case 3:
                this.$statement.b();
                return;
            case 5:
                this.$statement.b();
                return;
            case 6:
                this.$statement.b();
                return;
            case 7:
                this.$statement.b();
                return;
            case 8:
                this.$statement.b();
                return;
            case 9:
                this.$statement.b();
                return;
            case 10:
                this.$statement.b();
                return;
            // Kinds 0, 1, 4 and those outside 0 to 10 already call b() in call(), so here they
            // only reach the superclass finalize.
            default:
                super.finalize();
                return;
        }
    }
}
