/*
 * Room-backed implementation of LeadoDao. It stores events in the `events` table and their
 * key/value entries in `datas`, linked by `datas`.`eventOwnerId` = `events`.`eventId`. The
 * constructor builds one prepared-statement adapter per write operation. insert and delete are
 * blocking calls that each wrap a single adapter call in their own transaction, while update and
 * the two queries run as suspend functions through CoroutinesRoom.execute. Both queries read
 * events in two passes: they first register each eventId as a key in a LongSparseArray, then fill
 * the lists for all keys with batched IN queries on `datas`, and finally pair each event with its
 * list in a LeadoEventWithData.
 */
package pl.ixrenex.leadosdk.database;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeadoDao_Impl implements LeadoDao {
    // Every statement and transaction in this class runs against this database.
    private final RoomDatabase __db;

    // Insert adapters use INSERT OR REPLACE, so inserting a row whose key already exists
    // overwrites that row instead of failing.
    private final EntityInsertionAdapter<LeadoEvent> __insertionAdapterOfLeadoEvent;

    private final EntityInsertionAdapter<LeadoData> __insertionAdapterOfLeadoData;

    private final EntityDeletionOrUpdateAdapter<LeadoEvent> __deletionAdapterOfLeadoEvent;

    private final EntityDeletionOrUpdateAdapter<LeadoData> __deletionAdapterOfLeadoData;

    private final EntityDeletionOrUpdateAdapter<LeadoEvent> __updateAdapterOfLeadoEvent;

    // Converts the `created` column between Date and a Long timestamp, in both directions, for
    // writes and for the query readers.
    private final LeadoConverters __leadoConverters = new LeadoConverters();

    public LeadoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLeadoEvent = new EntityInsertionAdapter<LeadoEvent>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an eventId of 0 into NULL, so an event that has not been
                // saved yet leaves the key to SQLite, while a nonzero id replaces the row that has
                // that id.
                return "INSERT OR REPLACE INTO `events` (`eventId`,`remoteId`,`name`,`created`,`parent`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LeadoEvent value) {
                // Bind indexes 1 to 5 follow the column order in createQuery. Nullable fields bind
                // NULL explicitly because bindLong and bindString take non-null values.
                stmt.bindLong(1, value.getEventId());
                if (value.getRemoteId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getRemoteId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                final Long _tmp;
                // created goes through the converter first; a null Date, or a null timestamp from
                // the converter, is stored as NULL.
                _tmp = __leadoConverters.dateToTimestamp(value.getCreated());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                if (value.getParent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getParent());
                }
            }
        };
        this.__insertionAdapterOfLeadoData = new EntityInsertionAdapter<LeadoData>(__db) {
            @Override
            public String createQuery() {
                // Here dataId is the last column, so nullif wraps parameter 4. bind has to keep
                // this order, with the owner id first and dataId last.
                return "INSERT OR REPLACE INTO `datas` (`eventOwnerId`,`key`,`value`,`dataId`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LeadoData value) {
                stmt.bindLong(1, value.getEventOwnerId());
                if (value.getKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKey());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getValue());
                }
                stmt.bindLong(4, value.getDataId());
            }
        };
        this.__deletionAdapterOfLeadoEvent = new EntityDeletionOrUpdateAdapter<LeadoEvent>(__db) {
            @Override
            public String createQuery() {
                // Deletion matches on eventId alone; the other fields of the passed event are not
                // used, and a missing row simply affects nothing.
                return "DELETE FROM `events` WHERE `eventId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LeadoEvent value) {
                stmt.bindLong(1, value.getEventId());
            }
        };
        this.__deletionAdapterOfLeadoData = new EntityDeletionOrUpdateAdapter<LeadoData>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `datas` WHERE `dataId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LeadoData value) {
                stmt.bindLong(1, value.getDataId());
            }
        };
        this.__updateAdapterOfLeadoEvent = new EntityDeletionOrUpdateAdapter<LeadoEvent>(__db) {
            @Override
            public String createQuery() {
                // eventId is bound twice: index 1 sets it and index 6 selects the row, so the row
                // keeps its id. With OR ABORT, a constraint conflict throws and the surrounding
                // transaction ends without being marked successful.
                return "UPDATE OR ABORT `events` SET `eventId` = ?,`remoteId` = ?,`name` = ?,`created` = ?,`parent` = ? WHERE `eventId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LeadoEvent value) {
                stmt.bindLong(1, value.getEventId());
                if (value.getRemoteId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getRemoteId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                final Long _tmp;
                _tmp = __leadoConverters.dateToTimestamp(value.getCreated());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                if (value.getParent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getParent());
                }
                // Parameter 6 is the WHERE key; it must be the same id the caller's event already
                // has in the table, or no row is updated.
                stmt.bindLong(6, value.getEventId());
            }
        };
    }

    @Override
    public long insert(final LeadoEvent event) {
        // Rejects calls made from inside a suspending Room transaction. If insertAndReturnId
        // throws, setTransactionSuccessful is skipped and endTransaction in the finally block
        // rolls the insert back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid of the row written, including the key SQLite chose when eventId
            // was 0.
            final long _result = __insertionAdapterOfLeadoEvent.insertAndReturnId(event);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final LeadoData data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same transaction pattern as the event insert. A dataId of 0 goes through nullif in
            // the same way.
            final long _result = __insertionAdapterOfLeadoData.insertAndReturnId(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final LeadoEvent event) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle's affected-row count is not used, so deleting an event that is not stored
            // completes without error.
            __deletionAdapterOfLeadoEvent.handle(event);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final LeadoData data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfLeadoData.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object update(final LeadoEvent event, final Continuation<? super Unit> continuation) {
        // Runs the update on Room's coroutine executor inside a transaction and resumes the
        // continuation with Unit when it finishes.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfLeadoEvent.handle(event);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object findAllEvents(final Continuation<? super List<LeadoEventWithData>> continuation) {
        final String _sql = "SELECT * FROM events";
        // The query has no bind arguments, hence a count of 0. The pooled statement is released in
        // the inner finally block once the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(__db, true, new Callable<List<LeadoEventWithData>>() {
            @Override
            public List<LeadoEventWithData> call() throws Exception {
                // The events query and the follow-up `datas` queries are separate statements; the
                // transaction makes them see the same database state.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfEventEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                        final int _cursorIndexOfEventRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
                        final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfEventCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                        final int _cursorIndexOfEventParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
                        // Keyed by eventId. Each value becomes the datas list of the event with
                        // that id, filled later by the relationship fetch.
                        final LongSparseArray<ArrayList<LeadoData>> _collectionDatas = new LongSparseArray<ArrayList<LeadoData>>();
                        // First pass: create one empty list per distinct eventId. A repeated id
                        // reuses the list already in the map.
                        while(_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfEventEventId);
                            ArrayList<LeadoData> _tmpDatasCollection = _collectionDatas.get(_tmpKey);
                            if (_tmpDatasCollection == null) {
                                _tmpDatasCollection = new ArrayList<LeadoData>();
                                _collectionDatas.put(_tmpKey, _tmpDatasCollection);
                            }
                        }
                        // Rewinds to before the first row so the second loop reads every row again
                        // from the start.
                        _cursor.moveToPosition(-1);
                        // Must run before the second pass, because that pass hands these same list
                        // objects to LeadoEventWithData.
                        __fetchRelationshipdatasAsplIxrenexLeadosdkDatabaseLeadoData(_collectionDatas);
                        final List<LeadoEventWithData> _result = new ArrayList<LeadoEventWithData>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final LeadoEventWithData _item;
                            final LeadoEvent _tmpEvent;
                            // The event is built unless all five columns are NULL; in that case
                            // the result item carries a null event but still has a list.
                            if (!(_cursor.isNull(_cursorIndexOfEventEventId) && _cursor.isNull(_cursorIndexOfEventRemoteId) && _cursor.isNull(_cursorIndexOfEventName) && _cursor.isNull(_cursorIndexOfEventCreated) && _cursor.isNull(_cursorIndexOfEventParent))) {
                                final long _tmpEventId;
                                _tmpEventId = _cursor.getLong(_cursorIndexOfEventEventId);
                                final Long _tmpRemoteId;
                                if (_cursor.isNull(_cursorIndexOfEventRemoteId)) {
                                    _tmpRemoteId = null;
                                } else {
                                    _tmpRemoteId = _cursor.getLong(_cursorIndexOfEventRemoteId);
                                }
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfEventName);
                                final Date _tmpCreated;
                                final Long _tmp;
                                if (_cursor.isNull(_cursorIndexOfEventCreated)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getLong(_cursorIndexOfEventCreated);
                                }
                                // A NULL `created` column yields a null timestamp, which is passed
                                // to the converter as is.
                                _tmpCreated = __leadoConverters.fromTimestamp(_tmp);
                                final Long _tmpParent;
                                if (_cursor.isNull(_cursorIndexOfEventParent)) {
                                    _tmpParent = null;
                                } else {
                                    _tmpParent = _cursor.getLong(_cursorIndexOfEventParent);
                                }
                                _tmpEvent = new LeadoEvent(_tmpEventId,_tmpRemoteId,_tmpName,_tmpCreated,_tmpParent);
                            }  else  {
                                _tmpEvent = null;
                            }
                            ArrayList<LeadoData> _tmpDatasInnerCollection = null;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfEventEventId);
                            _tmpDatasInnerCollection = _collectionDatas.get(_tmpKey_1);
                            // A key that is absent from the map gets a new empty list, so every
                            // LeadoEventWithData receives a non-null list.
                            if (_tmpDatasInnerCollection == null) {
                                _tmpDatasInnerCollection = new ArrayList<LeadoData>();
                            }
                            _item = new LeadoEventWithData(_tmpEvent,_tmpDatasInnerCollection);
                            _result.add(_item);
                        }
                        // The transaction is marked successful only after every row has been
                        // mapped; an exception anywhere above ends it unmarked.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object findLastParentEvent(final Continuation<? super List<LeadoEventWithData>> continuation) {
        // At most one row: the event with no parent that has the highest eventId. The caller
        // therefore gets a list of zero or one item, and an empty list when no event lacks a
        // parent.
        final String _sql = "SELECT * FROM events WHERE parent IS NULL ORDER BY eventId DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(__db, true, new Callable<List<LeadoEventWithData>>() {
            @Override
            public List<LeadoEventWithData> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfEventEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                        final int _cursorIndexOfEventRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
                        final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfEventCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                        final int _cursorIndexOfEventParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
                        final LongSparseArray<ArrayList<LeadoData>> _collectionDatas = new LongSparseArray<ArrayList<LeadoData>>();
                        while(_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfEventEventId);
                            ArrayList<LeadoData> _tmpDatasCollection = _collectionDatas.get(_tmpKey);
                            if (_tmpDatasCollection == null) {
                                _tmpDatasCollection = new ArrayList<LeadoData>();
                                _collectionDatas.put(_tmpKey, _tmpDatasCollection);
                            }
                        }
                        // Same two-pass read as in findAllEvents: rewind, fill the data lists,
                        // then build the results.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipdatasAsplIxrenexLeadosdkDatabaseLeadoData(_collectionDatas);
                        final List<LeadoEventWithData> _result = new ArrayList<LeadoEventWithData>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final LeadoEventWithData _item;
                            final LeadoEvent _tmpEvent;
                            // The all-NULL check mirrors findAllEvents and yields a null event
                            // with an empty or filled list.
                            if (!(_cursor.isNull(_cursorIndexOfEventEventId) && _cursor.isNull(_cursorIndexOfEventRemoteId) && _cursor.isNull(_cursorIndexOfEventName) && _cursor.isNull(_cursorIndexOfEventCreated) && _cursor.isNull(_cursorIndexOfEventParent))) {
                                final long _tmpEventId;
                                _tmpEventId = _cursor.getLong(_cursorIndexOfEventEventId);
                                final Long _tmpRemoteId;
                                if (_cursor.isNull(_cursorIndexOfEventRemoteId)) {
                                    _tmpRemoteId = null;
                                } else {
                                    _tmpRemoteId = _cursor.getLong(_cursorIndexOfEventRemoteId);
                                }
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfEventName);
                                final Date _tmpCreated;
                                final Long _tmp;
                                if (_cursor.isNull(_cursorIndexOfEventCreated)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getLong(_cursorIndexOfEventCreated);
                                }
                                _tmpCreated = __leadoConverters.fromTimestamp(_tmp);
                                final Long _tmpParent;
                                if (_cursor.isNull(_cursorIndexOfEventParent)) {
                                    _tmpParent = null;
                                } else {
                                    _tmpParent = _cursor.getLong(_cursorIndexOfEventParent);
                                }
                                _tmpEvent = new LeadoEvent(_tmpEventId,_tmpRemoteId,_tmpName,_tmpCreated,_tmpParent);
                            }  else  {
                                _tmpEvent = null;
                            }
                            ArrayList<LeadoData> _tmpDatasInnerCollection = null;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfEventEventId);
                            _tmpDatasInnerCollection = _collectionDatas.get(_tmpKey_1);
                            if (_tmpDatasInnerCollection == null) {
                                _tmpDatasInnerCollection = new ArrayList<LeadoData>();
                            }
                            _item = new LeadoEventWithData(_tmpEvent,_tmpDatasInnerCollection);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Appends each `datas` row to the list stored under its eventOwnerId in the given map. It
    // returns nothing and writes into the caller's lists directly, so those list objects must stay
    // the ones the caller later reads.
    private void __fetchRelationshipdatasAsplIxrenexLeadosdkDatabaseLeadoData(
            final LongSparseArray<ArrayList<LeadoData>> _map) {
        // An empty map would produce "IN ()", so the method returns before building any query.
        if (_map.isEmpty()) {
            return;
        }
        // Split into chunks to stay within the SQLite bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // With Room's limit of 999, a map of 2100 keys is sent as chunks of 999, 999 and 102.
            // Each chunk fits the limit and takes the single-query path below when fetched.
            LongSparseArray<ArrayList<LeadoData>> _tmpInnerMap = new LongSparseArray<ArrayList<LeadoData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while(_mapIndex < _limit) {
                // Keys are copied in index order, and each chunk holds the same ArrayList objects
                // as the full map, so filling a chunk fills the caller's lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipdatasAsplIxrenexLeadosdkDatabaseLeadoData(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<LeadoData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial chunk, which is the 102 keys in the example above.
            if (_tmpIndex > 0) {
                __fetchRelationshipdatasAsplIxrenexLeadosdkDatabaseLeadoData(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `eventOwnerId`,`key`,`value`,`dataId` FROM `datas` WHERE `eventOwnerId` IN (");
        final int _inputSize = _map.size();
        // Adds one placeholder per key, e.g. three keys give "IN (?,?,?)", matching the argument
        // count acquired below.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind indexes start at 1, so the first key goes to index 1.
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventOwnerId");
            // Without an eventOwnerId column, no row can be matched to a list, so the method
            // returns and the finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfEventOwnerId = CursorUtil.getColumnIndex(_cursor, "eventOwnerId");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "key");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
            final int _cursorIndexOfDataId = CursorUtil.getColumnIndex(_cursor, "dataId");
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // A row is added only when its owner id is a key in this map; other rows are
                // skipped.
                final ArrayList<LeadoData> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final LeadoData _item_1;
                    final long _tmpEventOwnerId;
                    // getColumnIndex returns -1 for a missing column, and each such field then
                    // falls back to 0 or null instead of throwing.
                    if (_cursorIndexOfEventOwnerId == -1) {
                        _tmpEventOwnerId = 0;
                    } else {
                        _tmpEventOwnerId = _cursor.getLong(_cursorIndexOfEventOwnerId);
                    }
                    final String _tmpKey_1;
                    if (_cursorIndexOfKey == -1) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
                    }
                    final String _tmpValue;
                    if (_cursorIndexOfValue == -1) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                    final long _tmpDataId;
                    if (_cursorIndexOfDataId == -1) {
                        _tmpDataId = 0;
                    } else {
                        _tmpDataId = _cursor.getLong(_cursorIndexOfDataId);
                    }
                    _item_1 = new LeadoData(_tmpEventOwnerId,_tmpKey_1,_tmpValue,_tmpDataId);
                    // Adds the row to the list shared with the caller, so the row appears in the
                    // LeadoEventWithData built from the caller's map.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
