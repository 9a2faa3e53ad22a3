/*
 * Stand-in for the androidx data binding runtime: the app-level mapper that the Gradle plugin
 * would generate. It gathers the module mappers present in the tree and, through
 * collectDependencies, the mappers they depend on, and asks each in turn.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final Set<Class<?>> added = new HashSet<>();

    DataBinderMapperImpl() {
        for (DataBinderMapper mapper : Arrays.<DataBinderMapper>asList(
                new com.lanrafen.chat.DataBinderMapperImpl(),
                new com.lanrafen.account.DataBinderMapperImpl(),
                new com.nortanex.qrcode.DataBinderMapperImpl(),
                new com.lanrafen.newpay.DataBinderMapperImpl(),
                new com.nortanex.feature0.pkg.DataBinderMapperImpl())) {
            add(mapper);
        }
    }

    private void add(DataBinderMapper mapper) {
        if (!added.add(mapper.getClass())) return;
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) add(dependency);
    }

    /**
     * Unlike the library's merged mapper, a miss in every listed mapper returns null (or 0, or
     * null for names) at once, without loading further feature-module mappers and asking again.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int id = mapper.getLayoutId(tag);
            if (id != 0) return id;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) return name;
        }
        return null;
    }
}
