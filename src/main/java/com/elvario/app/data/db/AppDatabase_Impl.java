package com.elvario.app.data.db;

import C1.b_2;
import C1.d_2;

import app.data.dao.ImpulseDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shared.SchemaCallback;

import u.t_2;

import y1.g_2;
import y1.n_2;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile ImpulseDaoImpl _impulseDao;

    @Override
    public final n_2 d() {
        // "impulses" is the only table passed here, and both maps are empty.
        return new n_2(this, new HashMap(0), new HashMap(0), "impulses");
    }

    @Override
    public final d_2 e(g_2 configuration) {
        return configuration.c.a(new b_2(configuration.a, configuration.b, new t_2(configuration, new SchemaCallback(this), "1a3fc6d4208b73ff1bcd10e609e30306", "c1796f12b8952b09456788f82079d4b0"), false, false));
    }

    @Override
    public final List f(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap map = new HashMap();
        map.put(ImpulseDaoImpl.class, Collections.emptyList());
        return map;
    }

    @Override
    public final ImpulseDaoImpl impulseDao() {
        if (this._impulseDao != null) {
            return this._impulseDao;
        }
        synchronized (this) {
            if (this._impulseDao == null) {
                this._impulseDao = new ImpulseDaoImpl(this);
            }
        }
        return this._impulseDao;
    }
}
