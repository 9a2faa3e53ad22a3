/*
 * Binding for a layout with nothing bound: no variables, no observed fields and no expressions, so
 * nothing is ever pending.
 */
package com.lanrafen.session.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SessionSessionInfoP2pActivityBindingImpl extends SessionSessionInfoP2pActivityBinding {

    public SessionSessionInfoP2pActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so no field listeners are kept; setRootTag stores this binding on
        // the root so it can be looked up from the view.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
