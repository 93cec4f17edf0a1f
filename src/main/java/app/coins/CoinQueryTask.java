/*
 * Runs one database read chosen by the integer kind set at construction, against the dao's
 * database and the given query. call() switches on kind. Kinds 0 and 1 turn the first row into a
 * CoinEntity, or return null when there are no rows. Kind 11 returns the first column of the first
 * row as an Integer, or 0 when there are no rows. Every other kind delegates to a private helper
 * that maps each row into an ArrayList of CoinEntity, and every path closes its cursor in a
 * finally block. The query's h() is invoked either in call() (kinds 1, 3, 5, 11 and any value
 * outside 0..12) or in finalize() (kinds 0, 2, 4, 6 to 10 and 12), so the two switches must be
 * changed together.
 */
package app.coins;

import F2.z_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import r2.s_2;
import r2.v_2;

/**
 * Обработчик запросов к монетной БД.
 */
public final class CoinQueryTask implements Callable {
    /**
     * Selects the branch in both call() and finalize(). Values 0 through 12 have their own cases,
     * and any other value, negative included, takes the default of both, which reads a list and
     * calls h() inside call().
     */
    public final int kind;
    /**
     * Only its database field is read; it is passed with the query to G2.v_2.D to get each cursor.
     */
    public final CoinDao dao;
    /**
     * Every branch uses this one query object. Whether h() is invoked on it in call() or in
     * finalize() depends on kind.
     */
    public final v_2 query;

    /**
     * Stores the arguments without checks. The parameter order (dao, query, kind) differs from the
     * field order, so callers pass kind last. A null dao or query is only noticed later, when
     * call() or finalize() dereferences it.
     */
    public CoinQueryTask(CoinDao dao, v_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * The return type depends on kind: a CoinEntity or null for kinds 0 and 1, an Integer for kind
     * 11, and an ArrayList of CoinEntity for all others. It is typed as Object because the class
     * implements the raw Callable, so callers must cast to match the kind they constructed with.
     * Each invocation gets a fresh cursor from G2.v_2.D.
     */
    @Override
    public final Object call() {
        // The switch names every kind from 0 to 12. The default shares the list read of kinds 3
        // and 5, so an unexpected kind still yields a list instead of throwing.
        switch (this.kind) {
            // Single-row read. The column mapping is the same as in the list helpers, but only the
            // first row is used, and h() is not called here; finalize() does that for kind 0.
            case 0: {
                // Obtained before the try, so the finally block always has a cursor to close. If
                // this call itself throws, no cursor exists and nothing is closed.
                Cursor temp = G2.v_2.D(this.dao.database, this.query);
                Object result;
                try {
                    // All 24 column indexes are looked up by name once, before any row is read, so
                    // reading the row uses plain integer positions. Each name must match a column
                    // the query selects.
                    int columnIndexId = z_2.o(temp, "id");
                    int columnIndexTitle = z_2.o(temp, "title");
                    int columnIndexDescription = z_2.o(temp, "description");
                    int columnIndexCountry = z_2.o(temp, "country");
                    int columnIndexYear = z_2.o(temp, "year");
                    int columnIndexDate = z_2.o(temp, "date");
                    int columnIndexPrice = z_2.o(temp, "price");
                    int columnIndexMintage = z_2.o(temp, "mintage");
                    int columnIndexLetter = z_2.o(temp, "letter");
                    int columnIndexProof = z_2.o(temp, "proof");
                    int columnIndexBu = z_2.o(temp, "bu");
                    int columnIndexUnc = z_2.o(temp, "unc");
                    int columnIndexFine = z_2.o(temp, "fine");
                    int columnIndexGood = z_2.o(temp, "good");
                    int columnIndexPoor = z_2.o(temp, "poor");
                    int columnIndexHave = z_2.o(temp, "have");
                    int columnIndexHaveText = z_2.o(temp, "haveText");
                    int columnIndexNewPrice = z_2.o(temp, "newPrice");
                    int columnIndexIsBookmark = z_2.o(temp, "isBookmark");
                    int columnIndexIsHide = z_2.o(temp, "isHide");
                    int columnIndexNote = z_2.o(temp, "note");
                    int columnIndexWiki = z_2.o(temp, "wiki");
                    int columnIndexImageUrl = z_2.o(temp, "imageUrl");
                    int columnIndexType = z_2.o(temp, "type");

                    // Stays null when the cursor has no rows, so an empty result comes back as
                    // null.
                    result = null;
                    // Only the first row is read, and later rows are ignored. For example, three
                    // matching rows give the entity for whichever row the cursor returns first.
                    if (temp.moveToFirst()) {
                        // Fields are read in the order of CoinEntity's constructor parameters,
                        // which keeps the positional call below easy to check.
                        String id = temp.getString(columnIndexId);
                        String title = temp.getString(columnIndexTitle);
                        // Six columns (description, letter, newPrice, note, wiki, imageUrl) are
                        // tested with isNull first, so SQL NULL becomes Java null. The other text
                        // and integer columns are read directly without that test.
                        String description = temp.isNull(columnIndexDescription) ? null : temp.getString(columnIndexDescription);
                        String country = temp.getString(columnIndexCountry);
                        String year = temp.getString(columnIndexYear);
                        String date = temp.getString(columnIndexDate);
                        String price = temp.getString(columnIndexPrice);
                        String mintage = temp.getString(columnIndexMintage);
                        String letter = temp.isNull(columnIndexLetter) ? null : temp.getString(columnIndexLetter);
                        // The integer columns from proof to have are read with getInt and passed
                        // on unchanged. No range check is made, so any stored value reaches
                        // CoinEntity as it is.
                        int proof = temp.getInt(columnIndexProof);
                        int bu = temp.getInt(columnIndexBu);
                        int unc = temp.getInt(columnIndexUnc);
                        int fine = temp.getInt(columnIndexFine);
                        int good = temp.getInt(columnIndexGood);
                        int poor = temp.getInt(columnIndexPoor);
                        int have = temp.getInt(columnIndexHave);
                        // haveText is read without an isNull test, unlike newPrice on the next
                        // line.
                        String haveText = temp.getString(columnIndexHaveText);
                        String newPrice = temp.isNull(columnIndexNewPrice) ? null : temp.getString(columnIndexNewPrice);
                        // Booleans are stored as integers, and any non-zero value becomes true. A
                        // stored 1 or 2 gives true; only 0 gives false.
                        boolean isBookmark = temp.getInt(columnIndexIsBookmark) != 0;
                        boolean isHide = temp.getInt(columnIndexIsHide) != 0;
                        String note = temp.isNull(columnIndexNote) ? null : temp.getString(columnIndexNote);
                        String wiki = temp.isNull(columnIndexWiki) ? null : temp.getString(columnIndexWiki);
                        // Same null mapping as the ternaries above, written as an if statement.
                        String imageUrl = null;
                        if (!temp.isNull(columnIndexImageUrl)) {
                            imageUrl = temp.getString(columnIndexImageUrl);
                        }

                        // type is kept as a raw int; this class gives its values no meaning.
                        int type = temp.getInt(columnIndexType);

                        // Arguments go to the constructor by position, in the order the columns
                        // were read. Adding or reordering a column means changing the index
                        // lookup, the read and this call together in every branch and helper.
                        result = new CoinEntity(id, title, description, country, year, date, price, mintage,
                                letter, proof, bu, unc, fine, good, poor, have, haveText, newPrice,
                                isBookmark, isHide, note, wiki, imageUrl, type);
                    }
                } finally {
                    // Runs whether the read returns or throws, so the cursor is closed on every
                    // path before result is returned.
                    temp.close();
                }
                return result;
            }
            // Same mapping as kind 0. The only difference is that h() is called on the query in
            // this branch's finally block, which is why finalize() sends kind 1 to its default
            // case.
            case 1: {
                s_2 db = this.dao.database;
                v_2 sqlQuery = this.query;
                // Same cursor source as kind 0. The local sqlQuery is the reference released in
                // the finally block below.
                Cursor temp = G2.v_2.D(db, sqlQuery);
                Object result;
                try {
                    int columnIndexId = z_2.o(temp, "id");
                    int columnIndexTitle = z_2.o(temp, "title");
                    int columnIndexDescription = z_2.o(temp, "description");
                    int columnIndexCountry = z_2.o(temp, "country");
                    int columnIndexYear = z_2.o(temp, "year");
                    int columnIndexDate = z_2.o(temp, "date");
                    int columnIndexPrice = z_2.o(temp, "price");
                    int columnIndexMintage = z_2.o(temp, "mintage");
                    int columnIndexLetter = z_2.o(temp, "letter");
                    int columnIndexProof = z_2.o(temp, "proof");
                    int columnIndexBu = z_2.o(temp, "bu");
                    int columnIndexUnc = z_2.o(temp, "unc");
                    int columnIndexFine = z_2.o(temp, "fine");
                    int columnIndexGood = z_2.o(temp, "good");
                    int columnIndexPoor = z_2.o(temp, "poor");
                    int columnIndexHave = z_2.o(temp, "have");
                    int columnIndexHaveText = z_2.o(temp, "haveText");
                    int columnIndexNewPrice = z_2.o(temp, "newPrice");
                    int columnIndexIsBookmark = z_2.o(temp, "isBookmark");
                    int columnIndexIsHide = z_2.o(temp, "isHide");
                    int columnIndexNote = z_2.o(temp, "note");
                    int columnIndexWiki = z_2.o(temp, "wiki");
                    int columnIndexImageUrl = z_2.o(temp, "imageUrl");
                    int columnIndexType = z_2.o(temp, "type");

                    result = null;
                    // As in kind 0, only the first row is read. An empty result leaves result
                    // null, which is returned after close() and h() have run.
                    if (temp.moveToFirst()) {
                        String id = temp.getString(columnIndexId);
                        String title = temp.getString(columnIndexTitle);
                        String description = temp.isNull(columnIndexDescription) ? null : temp.getString(columnIndexDescription);
                        String country = temp.getString(columnIndexCountry);
                        String year = temp.getString(columnIndexYear);
                        String date = temp.getString(columnIndexDate);
                        String price = temp.getString(columnIndexPrice);
                        String mintage = temp.getString(columnIndexMintage);
                        String letter = temp.isNull(columnIndexLetter) ? null : temp.getString(columnIndexLetter);
                        int proof = temp.getInt(columnIndexProof);
                        int bu = temp.getInt(columnIndexBu);
                        int unc = temp.getInt(columnIndexUnc);
                        int fine = temp.getInt(columnIndexFine);
                        int good = temp.getInt(columnIndexGood);
                        int poor = temp.getInt(columnIndexPoor);
                        int have = temp.getInt(columnIndexHave);
                        String haveText = temp.getString(columnIndexHaveText);
                        String newPrice = temp.isNull(columnIndexNewPrice) ? null : temp.getString(columnIndexNewPrice);
                        boolean isBookmark = temp.getInt(columnIndexIsBookmark) != 0;
                        boolean isHide = temp.getInt(columnIndexIsHide) != 0;
                        String note = temp.isNull(columnIndexNote) ? null : temp.getString(columnIndexNote);
                        String wiki = temp.isNull(columnIndexWiki) ? null : temp.getString(columnIndexWiki);
                        String imageUrl = null;
                        if (!temp.isNull(columnIndexImageUrl)) {
                            imageUrl = temp.getString(columnIndexImageUrl);
                        }

                        int type = temp.getInt(columnIndexType);

                        result = new CoinEntity(id, title, description, country, year, date, price, mintage,
                                letter, proof, bu, unc, fine, good, poor, have, haveText, newPrice,
                                isBookmark, isHide, note, wiki, imageUrl, type);
                    }
                } finally {
                    temp.close();
                    // Called after close() on both normal and exceptional exit, so kind 1 invokes
                    // h() here and not in finalize().
                    sqlQuery.h();
                }
                return result;
            }
            // Kinds 2 and 4 share readCoinsFromRepository, which does not call h(); finalize()
            // calls it for both.
            case 2: {
                return this.readCoinsFromRepository();
            }
            // Kinds 3 and 5 use readCoinsAndRelease, as the default case does. It is the only list
            // helper that calls h() itself, so finalize() skips these kinds.
            case 3: {
                return this.readCoinsAndRelease();
            }
            // Same helper as kind 2, so both kinds return lists of the same shape and both have
            // h() called in finalize().
            case 4: {
                return this.readCoinsFromRepository();
            }
            // Same helper as kind 3, so h() is called during this call.
            case 5: {
                return this.readCoinsAndRelease();
            }
            // Kinds 6 through 10 and 12 each map to their own helper. All of these helpers do the
            // same full-row mapping into a list, and none calls h(), which leaves that to
            // finalize().
            case 6: {
                return this.readCoinsByKey();
            }
            case 7: {
                return this.readCoinsAlt();
            }
            case 8: {
                return this.readCoinsReleasing();
            }
            case 9: {
                return this.readCoinsBatch();
            }
            case 10: {
                return this.readCoinsSorted();
            }
            // Scalar read: returns the integer in column 0 of the first row, boxed as an Integer.
            // One row holding 42 returns 42, and no rows returns 0, so an empty result and a
            // stored zero look the same to the caller.
            case 11: {
                s_2 db = this.dao.database;
                v_2 sqlQuery = this.query;
                Cursor cursor = G2.v_2.D(db, sqlQuery);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    // Closing the cursor and then calling h() here is what places kind 11 in
                    // finalize()'s default branch.
                    cursor.close();
                    sqlQuery.h();
                }
            }
            // Kind 12 uses readCoins. Kind 11 above is the only branch that returns a number
            // instead of entities.
            case 12: {
                return this.readCoins();
            }
            // Any kind outside 0..12 behaves like kinds 3 and 5, including the h() call inside
            // call().
            default: {
                return this.readCoinsAndRelease();
            }
        }
    }

    /**
     * Maps every row into a list; used by kinds 2 and 4. The cursor is closed in finally, but h()
     * is not called, so finalize() invokes it for these kinds.
     */
    private final Object readCoinsFromRepository() {
        Cursor temp = G2.v_2.D(this.dao.database, this.query);

        try {
            int columnIndexId = z_2.o(temp, "id");
            int columnIndexTitle = z_2.o(temp, "title");
            int columnIndexDescription = z_2.o(temp, "description");
            int columnIndexCountry = z_2.o(temp, "country");
            int columnIndexYear = z_2.o(temp, "year");
            int columnIndexDate = z_2.o(temp, "date");
            int columnIndexPrice = z_2.o(temp, "price");
            int columnIndexMintage = z_2.o(temp, "mintage");
            int columnIndexLetter = z_2.o(temp, "letter");
            int columnIndexProof = z_2.o(temp, "proof");
            int columnIndexBu = z_2.o(temp, "bu");
            int columnIndexUnc = z_2.o(temp, "unc");
            int columnIndexFine = z_2.o(temp, "fine");
            int columnIndexGood = z_2.o(temp, "good");
            int columnIndexPoor = z_2.o(temp, "poor");
            int columnIndexHave = z_2.o(temp, "have");
            int columnIndexHaveText = z_2.o(temp, "haveText");
            int columnIndexNewPrice = z_2.o(temp, "newPrice");
            int columnIndexIsBookmark = z_2.o(temp, "isBookmark");
            int columnIndexIsHide = z_2.o(temp, "isHide");
            int columnIndexNote = z_2.o(temp, "note");
            int columnIndexWiki = z_2.o(temp, "wiki");
            int columnIndexImageUrl = z_2.o(temp, "imageUrl");
            int columnIndexType = z_2.o(temp, "type");

            // Capacity is presized from getCount(), so the list does not grow while rows are
            // added. With zero rows the method returns an empty list, never null.
            ArrayList<CoinEntity> entities = new ArrayList<>(temp.getCount());
            // A fresh cursor starts before the first row. The first moveToNext() lands on row 0,
            // and the loop ends when moveToNext() returns false after the last row.
            while (temp.moveToNext()) {
                String id = temp.getString(columnIndexId);
                String title = temp.getString(columnIndexTitle);
                String description = null;
                // The null initializer is overwritten at once; the ternary alone decides between
                // null and the stored text.
                description = temp.isNull(columnIndexDescription) ? null : temp.getString(columnIndexDescription);
                String country = temp.getString(columnIndexCountry);
                String year = temp.getString(columnIndexYear);
                String date = temp.getString(columnIndexDate);
                String price = temp.getString(columnIndexPrice);
                String mintage = temp.getString(columnIndexMintage);
                String letter = null;
                letter = temp.isNull(columnIndexLetter) ? null : temp.getString(columnIndexLetter);
                int proof = temp.getInt(columnIndexProof);
                int bu = temp.getInt(columnIndexBu);
                int unc = temp.getInt(columnIndexUnc);
                int fine = temp.getInt(columnIndexFine);
                int good = temp.getInt(columnIndexGood);
                int poor = temp.getInt(columnIndexPoor);
                int have = temp.getInt(columnIndexHave);
                String haveText = temp.getString(columnIndexHaveText);
                String newPrice = null;
                newPrice = temp.isNull(columnIndexNewPrice) ? null : temp.getString(columnIndexNewPrice);
                // A stored 1 for isBookmark yields true and a stored 0 yields false; any other
                // non-zero value also yields true.
                boolean isBookmark = temp.getInt(columnIndexIsBookmark) != 0;
                boolean isHide = temp.getInt(columnIndexIsHide) != 0;
                String note = null;
                note = temp.isNull(columnIndexNote) ? null : temp.getString(columnIndexNote);
                String wiki = null;
                wiki = temp.isNull(columnIndexWiki) ? null : temp.getString(columnIndexWiki);
                String imageUrl = null;
                if (!temp.isNull(columnIndexImageUrl)) {
                    imageUrl = temp.getString(columnIndexImageUrl);
                }

                int type = temp.getInt(columnIndexType);

                entities.add(
                        new CoinEntity(id, title, description, country, year, date, price, mintage,
                                letter, proof, bu, unc, fine, good, poor, have, haveText, newPrice,
                                isBookmark, isHide, note, wiki, imageUrl, type)
                );
            }

            // Returned from inside the try, so the finally block still closes the cursor before
            // the caller receives the list.
            return entities;
        } finally {
            temp.close();
        }
    }

    /**
     * Same column mapping and list building as readCoinsFromRepository; used by kind 6. It adds no
     * filtering of its own, so the query alone decides which rows appear.
     */
    private final Object readCoinsByKey() {
        Cursor temp = G2.v_2.D(this.dao.database, this.query);
        try {
            int columnIndexId = z_2.o(temp, "id");
            int columnIndexTitle = z_2.o(temp, "title");
            int columnIndexDescription = z_2.o(temp, "description");
            int columnIndexCountry = z_2.o(temp, "country");
            int columnIndexYear = z_2.o(temp, "year");
            int columnIndexDate = z_2.o(temp, "date");
            int columnIndexPrice = z_2.o(temp, "price");
            int columnIndexMintage = z_2.o(temp, "mintage");
            int columnIndexLetter = z_2.o(temp, "letter");
            int columnIndexProof = z_2.o(temp, "proof");
            int columnIndexBu = z_2.o(temp, "bu");
            int columnIndexUnc = z_2.o(temp, "unc");
            int columnIndexFine = z_2.o(temp, "fine");
            int columnIndexGood = z_2.o(temp, "good");
            int columnIndexPoor = z_2.o(temp, "poor");
            int columnIndexHave = z_2.o(temp, "have");
            int columnIndexHaveText = z_2.o(temp, "haveText");
            int columnIndexNewPrice = z_2.o(temp, "newPrice");
            int columnIndexIsBookmark = z_2.o(temp, "isBookmark");
            int columnIndexIsHide = z_2.o(temp, "isHide");
            int columnIndexNote = z_2.o(temp, "note");
            int columnIndexWiki = z_2.o(temp, "wiki");
            int columnIndexImageUrl = z_2.o(temp, "imageUrl");
            int columnIndexType = z_2.o(temp, "type");

            // Each row becomes one CoinEntity in cursor order, so the list follows whatever order
            // the query returns.
            ArrayList<CoinEntity> entities = new ArrayList<>(temp.getCount());
            while (temp.moveToNext()) {
                String id = temp.getString(columnIndexId);
                String title = temp.getString(columnIndexTitle);
                String description = null;
                description = temp.isNull(columnIndexDescription) ? null : temp.getString(columnIndexDescription);
                String country = temp.getString(columnIndexCountry);
                String year = temp.getString(columnIndexYear);
                String date = temp.getString(columnIndexDate);
                String price = temp.getString(columnIndexPrice);
                String mintage = temp.getString(columnIndexMintage);
                String letter = null;
                letter = temp.isNull(columnIndexLetter) ? null : temp.getString(columnIndexLetter);
                int proof = temp.getInt(columnIndexProof);
                int bu = temp.getInt(columnIndexBu);
                int unc = temp.getInt(columnIndexUnc);
                int fine = temp.getInt(columnIndexFine);
                int good = temp.getInt(columnIndexGood);
                int poor = temp.getInt(columnIndexPoor);
                int have = temp.getInt(columnIndexHave);
                String haveText = temp.getString(columnIndexHaveText);
                String newPrice = null;
                newPrice = temp.isNull(columnIndexNewPrice) ? null : temp.getString(columnIndexNewPrice);
                boolean isBookmark = temp.getInt(columnIndexIsBookmark) != 0;
                boolean isHide = temp.getInt(columnIndexIsHide) != 0;
                String note = null;
                note = temp.isNull(columnIndexNote) ? null : temp.getString(columnIndexNote);
                String wiki = null;
                wiki = temp.isNull(columnIndexWiki) ? null : temp.getString(columnIndexWiki);
                String imageUrl = null;
                if (!temp.isNull(columnIndexImageUrl)) {
                    imageUrl = temp.getString(columnIndexImageUrl);
                }

                int type = temp.getInt(columnIndexType);

                entities.add(
                        new CoinEntity(id, title, description, country, year, date, price, mintage,
                                letter, proof, bu, unc, fine, good, poor, have, haveText, newPrice,
                                isBookmark, isHide, note, wiki, imageUrl, type)
                );
            }
            return entities;
        } finally {
            temp.close();
        }
    }

    /**
     * List reader for kinds 3, 5 and the default. Unlike the other list helpers, it also calls h()
     * on the query in its finally block, which is why finalize() leaves those kinds to its default
     * branch.
     */
    private final Object readCoinsAndRelease() {
        s_2 db = this.dao.database;
        v_2 sqlQuery = this.query;
        Cursor temp = G2.v_2.D(db, sqlQuery);

        try {
            int columnIndexId = z_2.o(temp, "id");
            int columnIndexTitle = z_2.o(temp, "title");
            int columnIndexDescription = z_2.o(temp, "description");
            int columnIndexCountry = z_2.o(temp, "country");
            int columnIndexYear = z_2.o(temp, "year");
            int columnIndexDate = z_2.o(temp, "date");
            int columnIndexPrice = z_2.o(temp, "price");
            int columnIndexMintage = z_2.o(temp, "mintage");
            int columnIndexLetter = z_2.o(temp, "letter");
            int columnIndexProof = z_2.o(temp, "proof");
            int columnIndexBu = z_2.o(temp, "bu");
            int columnIndexUnc = z_2.o(temp, "unc");
            int columnIndexFine = z_2.o(temp, "fine");
            int columnIndexGood = z_2.o(temp, "good");
            int columnIndexPoor = z_2.o(temp, "poor");
            int columnIndexHave = z_2.o(temp, "have");
            int columnIndexHaveText = z_2.o(temp, "haveText");
            int columnIndexNewPrice = z_2.o(temp, "newPrice");
            int columnIndexIsBookmark = z_2.o(temp, "isBookmark");
            int columnIndexIsHide = z_2.o(temp, "isHide");
            int columnIndexNote = z_2.o(temp, "note");
            int columnIndexWiki = z_2.o(temp, "wiki");
            int columnIndexImageUrl = z_2.o(temp, "imageUrl");
            int columnIndexType = z_2.o(temp, "type");

            // For an empty result the loop never runs, and an empty list is returned after close()
            // and h() run in finally.
            ArrayList<CoinEntity> entities = new ArrayList<>(temp.getCount());
            while (temp.moveToNext()) {
                String id = temp.getString(columnIndexId);
                String title = temp.getString(columnIndexTitle);
                String description = null;
                description = temp.isNull(columnIndexDescription) ? null : temp.getString(columnIndexDescription);
                String country = temp.getString(columnIndexCountry);
                String year = temp.getString(columnIndexYear);
                String date = temp.getString(columnIndexDate);
                String price = temp.getString(columnIndexPrice);
                String mintage = temp.getString(columnIndexMintage);
                String letter = null;
                letter = temp.isNull(columnIndexLetter) ? null : temp.getString(columnIndexLetter);
                int proof = temp.getInt(columnIndexProof);
                int bu = temp.getInt(columnIndexBu);
                int unc = temp.getInt(columnIndexUnc);
                int fine = temp.getInt(columnIndexFine);
                int good = temp.getInt(columnIndexGood);
                int poor = temp.getInt(columnIndexPoor);
                int have = temp.getInt(columnIndexHave);
                String haveText = temp.getString(columnIndexHaveText);
                String newPrice = null;
                newPrice = temp.isNull(columnIndexNewPrice) ? null : temp.getString(columnIndexNewPrice);
                boolean isBookmark = temp.getInt(columnIndexIsBookmark) != 0;
                boolean isHide = temp.getInt(columnIndexIsHide) != 0;
                String note = null;
                note = temp.isNull(columnIndexNote) ? null : temp.getString(columnIndexNote);
                String wiki = null;
                wiki = temp.isNull(columnIndexWiki) ? null : temp.getString(columnIndexWiki);
                String imageUrl = null;
                if (!temp.isNull(columnIndexImageUrl)) {
                    imageUrl = temp.getString(columnIndexImageUrl);
                }

                int type = temp.getInt(columnIndexType);

                entities.add(
                        new CoinEntity(id, title, description, country, year, date, price, mintage,
                                letter, proof, bu, unc, fine, good, poor, have, haveText, newPrice,
                                isBookmark, isHide, note, wiki, imageUrl, type)
                );
            }

            return entities;
        } finally {
            temp.close();
            // Runs after close() on every exit path, including an exception thrown while mapping a
            // row.
            sqlQuery.h();
        }
    }

    /**
     * Used by kind 7. It reads and maps rows exactly as the other list helpers do, closing the
     * cursor but not calling h().
     */
    private final Object readCoinsAlt() {
        Cursor temp = G2.v_2.D(this.dao.database, this.query);
        try {
            int columnIndexId = z_2.o(temp, "id");
            int columnIndexTitle = z_2.o(temp, "title");
            int columnIndexDescription = z_2.o(temp, "description");
            int columnIndexCountry = z_2.o(temp, "country");
            int columnIndexYear = z_2.o(temp, "year");
            int columnIndexDate = z_2.o(temp, "date");
            int columnIndexPrice = z_2.o(temp, "price");
            int columnIndexMintage = z_2.o(temp, "mintage");
            int columnIndexLetter = z_2.o(temp, "letter");
            int columnIndexProof = z_2.o(temp, "proof");
            int columnIndexBu = z_2.o(temp, "bu");
            int columnIndexUnc = z_2.o(temp, "unc");
            int columnIndexFine = z_2.o(temp, "fine");
            int columnIndexGood = z_2.o(temp, "good");
            int columnIndexPoor = z_2.o(temp, "poor");
            int columnIndexHave = z_2.o(temp, "have");
            int columnIndexHaveText = z_2.o(temp, "haveText");
            int columnIndexNewPrice = z_2.o(temp, "newPrice");
            int columnIndexIsBookmark = z_2.o(temp, "isBookmark");
            int columnIndexIsHide = z_2.o(temp, "isHide");
            int columnIndexNote = z_2.o(temp, "note");
            int columnIndexWiki = z_2.o(temp, "wiki");
            int columnIndexImageUrl = z_2.o(temp, "imageUrl");
            int columnIndexType = z_2.o(temp, "type");

            // One element per row: a cursor of 5 rows yields a list of size 5, and a cursor of 0
            // rows yields an empty list.
            ArrayList<CoinEntity> entities = new ArrayList<>(temp.getCount());
            while (temp.moveToNext()) {
                String id = temp.getString(columnIndexId);
                String title = temp.getString(columnIndexTitle);
                String description = null;
                description = temp.isNull(columnIndexDescription) ? null : temp.getString(columnIndexDescription);
                String country = temp.getString(columnIndexCountry);
                String year = temp.getString(columnIndexYear);
                String date = temp.getString(columnIndexDate);
                String price = temp.getString(columnIndexPrice);
                String mintage = temp.getString(columnIndexMintage);
                String letter = null;
                letter = temp.isNull(columnIndexLetter) ? null : temp.getString(columnIndexLetter);
                int proof = temp.getInt(columnIndexProof);
                int bu = temp.getInt(columnIndexBu);
                int unc = temp.getInt(columnIndexUnc);
                int fine = temp.getInt(columnIndexFine);
                int good = temp.getInt(columnIndexGood);
                int poor = temp.getInt(columnIndexPoor);
                int have = temp.getInt(columnIndexHave);
                String haveText = temp.getString(columnIndexHaveText);
                String newPrice = null;
                newPrice = temp.isNull(columnIndexNewPrice) ? null : temp.getString(columnIndexNewPrice);
                boolean isBookmark = temp.getInt(columnIndexIsBookmark) != 0;
                boolean isHide = temp.getInt(columnIndexIsHide) != 0;
                String note = null;
                note = temp.isNull(columnIndexNote) ? null : temp.getString(columnIndexNote);
                String wiki = null;
                wiki = temp.isNull(columnIndexWiki) ? null : temp.getString(columnIndexWiki);
                String imageUrl = null;
                if (!temp.isNull(columnIndexImageUrl)) {
                    imageUrl = temp.getString(columnIndexImageUrl);
                }

                int type = temp.getInt(columnIndexType);

                entities.add(
                        new CoinEntity(id, title, description, country, year, date, price, mintage,
                                letter, proof, bu, unc, fine, good, poor, have, haveText, newPrice,
                                isBookmark, isHide, note, wiki, imageUrl, type)
                );
            }

            return entities;
        } finally {
            temp.close();
        }
    }

    /**
     * Used by kind 8. It performs the same full-row list read, and its finally block closes only
     * the cursor, so kind 8 is one of the kinds whose h() call happens in finalize().
     */
    private final Object readCoinsReleasing() {
        Cursor temp = G2.v_2.D(this.dao.database, this.query);
        try {
            int columnIndexId = z_2.o(temp, "id");
            int columnIndexTitle = z_2.o(temp, "title");
            int columnIndexDescription = z_2.o(temp, "description");
            int columnIndexCountry = z_2.o(temp, "country");
            int columnIndexYear = z_2.o(temp, "year");
            int columnIndexDate = z_2.o(temp, "date");
            int columnIndexPrice = z_2.o(temp, "price");
            int columnIndexMintage = z_2.o(temp, "mintage");
            int columnIndexLetter = z_2.o(temp, "letter");
            int columnIndexProof = z_2.o(temp, "proof");
            int columnIndexBu = z_2.o(temp, "bu");
            int columnIndexUnc = z_2.o(temp, "unc");
            int columnIndexFine = z_2.o(temp, "fine");
            int columnIndexGood = z_2.o(temp, "good");
            int columnIndexPoor = z_2.o(temp, "poor");
            int columnIndexHave = z_2.o(temp, "have");
            int columnIndexHaveText = z_2.o(temp, "haveText");
            int columnIndexNewPrice = z_2.o(temp, "newPrice");
            int columnIndexIsBookmark = z_2.o(temp, "isBookmark");
            int columnIndexIsHide = z_2.o(temp, "isHide");
            int columnIndexNote = z_2.o(temp, "note");
            int columnIndexWiki = z_2.o(temp, "wiki");
            int columnIndexImageUrl = z_2.o(temp, "imageUrl");
            int columnIndexType = z_2.o(temp, "type");

            ArrayList<CoinEntity> entities = new ArrayList<>(temp.getCount());
            while (temp.moveToNext()) {
                String id = temp.getString(columnIndexId);
                String title = temp.getString(columnIndexTitle);
                String description = null;
                description = temp.isNull(columnIndexDescription) ? null : temp.getString(columnIndexDescription);
                String country = temp.getString(columnIndexCountry);
                String year = temp.getString(columnIndexYear);
                String date = temp.getString(columnIndexDate);
                String price = temp.getString(columnIndexPrice);
                String mintage = temp.getString(columnIndexMintage);
                String letter = null;
                letter = temp.isNull(columnIndexLetter) ? null : temp.getString(columnIndexLetter);
                int proof = temp.getInt(columnIndexProof);
                int bu = temp.getInt(columnIndexBu);
                int unc = temp.getInt(columnIndexUnc);
                int fine = temp.getInt(columnIndexFine);
                int good = temp.getInt(columnIndexGood);
                int poor = temp.getInt(columnIndexPoor);
                int have = temp.getInt(columnIndexHave);
                String haveText = temp.getString(columnIndexHaveText);
                String newPrice = null;
                newPrice = temp.isNull(columnIndexNewPrice) ? null : temp.getString(columnIndexNewPrice);
                boolean isBookmark = temp.getInt(columnIndexIsBookmark) != 0;
                boolean isHide = temp.getInt(columnIndexIsHide) != 0;
                String note = null;
                note = temp.isNull(columnIndexNote) ? null : temp.getString(columnIndexNote);
                String wiki = null;
                wiki = temp.isNull(columnIndexWiki) ? null : temp.getString(columnIndexWiki);
                String imageUrl = null;
                if (!temp.isNull(columnIndexImageUrl)) {
                    imageUrl = temp.getString(columnIndexImageUrl);
                }

                int type = temp.getInt(columnIndexType);

                entities.add(
                        new CoinEntity(id, title, description, country, year, date, price, mintage,
                                letter, proof, bu, unc, fine, good, poor, have, haveText, newPrice,
                                isBookmark, isHide, note, wiki, imageUrl, type)
                );
            }
            // call() returns this list to the caller typed as Object.
            return entities;
        } finally {
            temp.close();
        }
    }

    /**
     * Used by kind 9. It handles every row one at a time into the list, like the other helpers,
     * with no grouping of its own.
     */
    private final Object readCoinsBatch() {
        Cursor temp = G2.v_2.D(this.dao.database, this.query);
        try {
            int columnIndexId = z_2.o(temp, "id");
            int columnIndexTitle = z_2.o(temp, "title");
            int columnIndexDescription = z_2.o(temp, "description");
            int columnIndexCountry = z_2.o(temp, "country");
            int columnIndexYear = z_2.o(temp, "year");
            int columnIndexDate = z_2.o(temp, "date");
            int columnIndexPrice = z_2.o(temp, "price");
            int columnIndexMintage = z_2.o(temp, "mintage");
            int columnIndexLetter = z_2.o(temp, "letter");
            int columnIndexProof = z_2.o(temp, "proof");
            int columnIndexBu = z_2.o(temp, "bu");
            int columnIndexUnc = z_2.o(temp, "unc");
            int columnIndexFine = z_2.o(temp, "fine");
            int columnIndexGood = z_2.o(temp, "good");
            int columnIndexPoor = z_2.o(temp, "poor");
            int columnIndexHave = z_2.o(temp, "have");
            int columnIndexHaveText = z_2.o(temp, "haveText");
            int columnIndexNewPrice = z_2.o(temp, "newPrice");
            int columnIndexIsBookmark = z_2.o(temp, "isBookmark");
            int columnIndexIsHide = z_2.o(temp, "isHide");
            int columnIndexNote = z_2.o(temp, "note");
            int columnIndexWiki = z_2.o(temp, "wiki");
            int columnIndexImageUrl = z_2.o(temp, "imageUrl");
            int columnIndexType = z_2.o(temp, "type");

            ArrayList<CoinEntity> entities = new ArrayList<>(temp.getCount());
            while (temp.moveToNext()) {
                String id = temp.getString(columnIndexId);
                String title = temp.getString(columnIndexTitle);
                String description = null;
                description = temp.isNull(columnIndexDescription) ? null : temp.getString(columnIndexDescription);
                String country = temp.getString(columnIndexCountry);
                String year = temp.getString(columnIndexYear);
                String date = temp.getString(columnIndexDate);
                String price = temp.getString(columnIndexPrice);
                String mintage = temp.getString(columnIndexMintage);
                String letter = null;
                letter = temp.isNull(columnIndexLetter) ? null : temp.getString(columnIndexLetter);
                int proof = temp.getInt(columnIndexProof);
                int bu = temp.getInt(columnIndexBu);
                int unc = temp.getInt(columnIndexUnc);
                int fine = temp.getInt(columnIndexFine);
                int good = temp.getInt(columnIndexGood);
                int poor = temp.getInt(columnIndexPoor);
                int have = temp.getInt(columnIndexHave);
                String haveText = temp.getString(columnIndexHaveText);
                String newPrice = null;
                newPrice = temp.isNull(columnIndexNewPrice) ? null : temp.getString(columnIndexNewPrice);
                boolean isBookmark = temp.getInt(columnIndexIsBookmark) != 0;
                boolean isHide = temp.getInt(columnIndexIsHide) != 0;
                String note = null;
                note = temp.isNull(columnIndexNote) ? null : temp.getString(columnIndexNote);
                String wiki = null;
                wiki = temp.isNull(columnIndexWiki) ? null : temp.getString(columnIndexWiki);
                String imageUrl = null;
                if (!temp.isNull(columnIndexImageUrl)) {
                    imageUrl = temp.getString(columnIndexImageUrl);
                }

                int type = temp.getInt(columnIndexType);

                entities.add(
                        new CoinEntity(id, title, description, country, year, date, price, mintage,
                                letter, proof, bu, unc, fine, good, poor, have, haveText, newPrice,
                                isBookmark, isHide, note, wiki, imageUrl, type)
                );
            }

            return entities;
        } finally {
            temp.close();
        }
    }

    /**
     * Used by kind 10. It does no sorting itself, so the list keeps the cursor's row order as set
     * by the query.
     */
    private final Object readCoinsSorted() {
        Cursor temp = G2.v_2.D(this.dao.database, this.query);
        try {
            int columnIndexId = z_2.o(temp, "id");
            int columnIndexTitle = z_2.o(temp, "title");
            int columnIndexDescription = z_2.o(temp, "description");
            int columnIndexCountry = z_2.o(temp, "country");
            int columnIndexYear = z_2.o(temp, "year");
            int columnIndexDate = z_2.o(temp, "date");
            int columnIndexPrice = z_2.o(temp, "price");
            int columnIndexMintage = z_2.o(temp, "mintage");
            int columnIndexLetter = z_2.o(temp, "letter");
            int columnIndexProof = z_2.o(temp, "proof");
            int columnIndexBu = z_2.o(temp, "bu");
            int columnIndexUnc = z_2.o(temp, "unc");
            int columnIndexFine = z_2.o(temp, "fine");
            int columnIndexGood = z_2.o(temp, "good");
            int columnIndexPoor = z_2.o(temp, "poor");
            int columnIndexHave = z_2.o(temp, "have");
            int columnIndexHaveText = z_2.o(temp, "haveText");
            int columnIndexNewPrice = z_2.o(temp, "newPrice");
            int columnIndexIsBookmark = z_2.o(temp, "isBookmark");
            int columnIndexIsHide = z_2.o(temp, "isHide");
            int columnIndexNote = z_2.o(temp, "note");
            int columnIndexWiki = z_2.o(temp, "wiki");
            int columnIndexImageUrl = z_2.o(temp, "imageUrl");
            int columnIndexType = z_2.o(temp, "type");

            // List size equals the number of rows the cursor yields; nothing is skipped or merged.
            ArrayList<CoinEntity> entities = new ArrayList<>(temp.getCount());
            while (temp.moveToNext()) {
                String id = temp.getString(columnIndexId);
                String title = temp.getString(columnIndexTitle);
                String description = null;
                description = temp.isNull(columnIndexDescription) ? null : temp.getString(columnIndexDescription);
                String country = temp.getString(columnIndexCountry);
                String year = temp.getString(columnIndexYear);
                String date = temp.getString(columnIndexDate);
                String price = temp.getString(columnIndexPrice);
                String mintage = temp.getString(columnIndexMintage);
                String letter = null;
                letter = temp.isNull(columnIndexLetter) ? null : temp.getString(columnIndexLetter);
                int proof = temp.getInt(columnIndexProof);
                int bu = temp.getInt(columnIndexBu);
                int unc = temp.getInt(columnIndexUnc);
                int fine = temp.getInt(columnIndexFine);
                int good = temp.getInt(columnIndexGood);
                int poor = temp.getInt(columnIndexPoor);
                int have = temp.getInt(columnIndexHave);
                String haveText = temp.getString(columnIndexHaveText);
                String newPrice = null;
                newPrice = temp.isNull(columnIndexNewPrice) ? null : temp.getString(columnIndexNewPrice);
                boolean isBookmark = temp.getInt(columnIndexIsBookmark) != 0;
                boolean isHide = temp.getInt(columnIndexIsHide) != 0;
                String note = null;
                note = temp.isNull(columnIndexNote) ? null : temp.getString(columnIndexNote);
                String wiki = null;
                wiki = temp.isNull(columnIndexWiki) ? null : temp.getString(columnIndexWiki);
                String imageUrl = null;
                if (!temp.isNull(columnIndexImageUrl)) {
                    imageUrl = temp.getString(columnIndexImageUrl);
                }

                int type = temp.getInt(columnIndexType);

                entities.add(
                        new CoinEntity(id, title, description, country, year, date, price, mintage,
                                letter, proof, bu, unc, fine, good, poor, have, haveText, newPrice,
                                isBookmark, isHide, note, wiki, imageUrl, type)
                );
            }

            return entities;
        } finally {
            temp.close();
        }
    }

    /**
     * Used by kind 12, the last of the list helpers that leave the h() call to finalize().
     */
    private final Object readCoins() {
        Cursor temp = G2.v_2.D(this.dao.database, this.query);
        try {
            int columnIndexId = z_2.o(temp, "id");
            int columnIndexTitle = z_2.o(temp, "title");
            int columnIndexDescription = z_2.o(temp, "description");
            int columnIndexCountry = z_2.o(temp, "country");
            int columnIndexYear = z_2.o(temp, "year");
            int columnIndexDate = z_2.o(temp, "date");
            int columnIndexPrice = z_2.o(temp, "price");
            int columnIndexMintage = z_2.o(temp, "mintage");
            int columnIndexLetter = z_2.o(temp, "letter");
            int columnIndexProof = z_2.o(temp, "proof");
            int columnIndexBu = z_2.o(temp, "bu");
            int columnIndexUnc = z_2.o(temp, "unc");
            int columnIndexFine = z_2.o(temp, "fine");
            int columnIndexGood = z_2.o(temp, "good");
            int columnIndexPoor = z_2.o(temp, "poor");
            int columnIndexHave = z_2.o(temp, "have");
            int columnIndexHaveText = z_2.o(temp, "haveText");
            int columnIndexNewPrice = z_2.o(temp, "newPrice");
            int columnIndexIsBookmark = z_2.o(temp, "isBookmark");
            int columnIndexIsHide = z_2.o(temp, "isHide");
            int columnIndexNote = z_2.o(temp, "note");
            int columnIndexWiki = z_2.o(temp, "wiki");
            int columnIndexImageUrl = z_2.o(temp, "imageUrl");
            int columnIndexType = z_2.o(temp, "type");

            // With no rows the loop body never runs and the presized empty list is returned.
            ArrayList<CoinEntity> entities = new ArrayList<>(temp.getCount());
            while (temp.moveToNext()) {
                String id = temp.getString(columnIndexId);
                String title = temp.getString(columnIndexTitle);
                String description = null;
                description = temp.isNull(columnIndexDescription) ? null : temp.getString(columnIndexDescription);
                String country = temp.getString(columnIndexCountry);
                String year = temp.getString(columnIndexYear);
                String date = temp.getString(columnIndexDate);
                String price = temp.getString(columnIndexPrice);
                String mintage = temp.getString(columnIndexMintage);
                String letter = null;
                letter = temp.isNull(columnIndexLetter) ? null : temp.getString(columnIndexLetter);
                int proof = temp.getInt(columnIndexProof);
                int bu = temp.getInt(columnIndexBu);
                int unc = temp.getInt(columnIndexUnc);
                int fine = temp.getInt(columnIndexFine);
                int good = temp.getInt(columnIndexGood);
                int poor = temp.getInt(columnIndexPoor);
                int have = temp.getInt(columnIndexHave);
                String haveText = temp.getString(columnIndexHaveText);
                String newPrice = null;
                newPrice = temp.isNull(columnIndexNewPrice) ? null : temp.getString(columnIndexNewPrice);
                boolean isBookmark = temp.getInt(columnIndexIsBookmark) != 0;
                boolean isHide = temp.getInt(columnIndexIsHide) != 0;
                String note = null;
                note = temp.isNull(columnIndexNote) ? null : temp.getString(columnIndexNote);
                String wiki = null;
                wiki = temp.isNull(columnIndexWiki) ? null : temp.getString(columnIndexWiki);
                String imageUrl = null;
                if (!temp.isNull(columnIndexImageUrl)) {
                    imageUrl = temp.getString(columnIndexImageUrl);
                }

                int type = temp.getInt(columnIndexType);

                entities.add(
                        new CoinEntity(id, title, description, country, year, date, price, mintage,
                                letter, proof, bu, unc, fine, good, poor, have, haveText, newPrice,
                                isBookmark, isHide, note, wiki, imageUrl, type)
                );
            }
            return entities;
        } finally {
            temp.close();
        }
    }

    // Kinds whose call() leaves the query open release it here.
    @Override
    public void finalize() throws Throwable {
        // The case labels are exactly the kinds whose call() path does not call h(): 0, 2, 4, 6,
        // 7, 8, 9, 10 and 12. Kinds 1, 3, 5, 11 and out-of-range values reach the default because
        // their call() path already did. Adding a kind means choosing one of the two places to
        // invoke h() and updating both switches to match.
        switch (this.kind) {
            // Kind 0 mapped a single row without calling h(), so h() is invoked here.
            case 0: {
                this.query.h();
                return;
            }
            // Kind 4 uses readCoinsFromRepository, which closes its cursor but does not call h().
            case 4: {
                this.query.h();
                return;
            }
            // Kind 6's helper, readCoinsByKey, does not call h().
            case 6: {
                this.query.h();
                return;
            }
            // Kind 8's helper, readCoinsReleasing, closes only its cursor, so h() is called here.
            case 8: {
                this.query.h();
                return;
            }
            // Kind 10's helper, readCoinsSorted, does not call h().
            case 10: {
                this.query.h();
                return;
            }
            // Kind 12's helper, readCoins, does not call h().
            case 12: {
                this.query.h();
                return;
            }
            // Kind 2 shares readCoinsFromRepository with kind 4 and is handled the same way.
            case 2: {
                this.query.h();
                return;
            }
            // Kind 7's helper, readCoinsAlt, does not call h().
            case 7: {
                this.query.h();
                return;
            }
            // Kind 9's helper, readCoinsBatch, does not call h().
            case 9: {
                this.query.h();
                return;
            }
            // Also reached by the kinds that call h() in call(). This branch calls only Object's
            // finalize(), not h().
            default: {
                super.finalize();
                return;
            }
        }
    }
}
