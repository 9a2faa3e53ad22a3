/*
 * Fragment base whose helpers give null while no activity or view is present, plus the container
 * id read by TioActivity.addFragment.
 */
package com.nortanex.androidutils.page;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The base of the app's fragments. The container id tells TioActivity.addFragment where it goes.
 */
public class TioFragment extends Fragment {
    private int containerId;

    public TioActivity getTioActivity() {
        // Null before attach or after detach, since getActivity is.
        return (TioActivity) getActivity();
    }

    public View findViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    /**
     * 0 until setContainerId is called, so set it before addFragment.
     */
    public int getContainerId() {
        return containerId;
    }

    public <T extends ViewModel> T newViewModel(Class<T> modelClass) {
        // Scoped to the fragment, not its activity, so the model is cleared with the fragment.
        return new ViewModelProvider(this).get(modelClass);
    }

    /** closes the screen that shows this fragment */
    public void finish() {
        if (getActivity() != null) getActivity().finish();
    }
}
