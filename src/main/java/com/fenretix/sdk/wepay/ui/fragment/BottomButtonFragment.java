/*
 * Shows the bottom start button for face liveness detection. A tap checks storage and camera
 * permissions, then either launches the liveness screen at once or requests the missing
 * permissions, and the permission callback launches it once all are granted. The launch goes
 * through the host activity with request code 0, so that activity, not this fragment, receives the
 * liveness result. Each launch disables the button, and onResume re-enables it with a label chosen
 * from the fragment arguments.
 */
package com.fenretix.sdk.wepay.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.fenretix.sdk.wepay.R;
import com.fenretix.sdk.wepay.constant.Constants;
import com.fenretix.sdk.wepay.ui.activity.FaceActivity;
import com.sensetime.liveness.silent.SilentLivenessActivity;

import java.util.ArrayList;
import java.util.List;

public class BottomButtonFragment extends AbstractFragment {

    public static final String EXTRA_STATE = "extra_state";
    public TextView mButtonView = null;

    /**
     * Started through getActivity() so the result reaches the host activity's onActivityResult;
     * disabling the button stops a repeated tap from launching twice until onResume enables it
     * again.
     */
    private void startLivenessActivity() {
        getActivity().startActivityForResult(new Intent(getActivity(), SilentLivenessActivity.class), 0);
        mButtonView.setEnabled(false);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.webox_fragment_bottom_button, container, false);
        mButtonView = view.findViewById(R.id.btn_start);
        mButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Stays null while nothing is missing, so a null list means both permissions are
                // already granted; e.g. with only camera denied the request array is {CAMERA}.
                List<String> missingPermissions = null;
                if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    missingPermissions = new ArrayList<>();
                    missingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

                if (getActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (missingPermissions == null) {
                        missingPermissions = new ArrayList<>();
                    }
                    missingPermissions.add(Manifest.permission.CAMERA);
                }
                if (missingPermissions == null) {
                    startLivenessActivity();
                } else {
                    String[] permissions = new String[missingPermissions.size()];
                    missingPermissions.toArray(permissions);
                    // Requested on the fragment rather than the activity, with code 0, so the
                    // answer comes back to onRequestPermissionsResult below.
                    requestPermissions(permissions, 0);
                }
            }
        });
        // Color.parseColor throws IllegalArgumentException if either configured color string
        // cannot be parsed, which would fail view creation.
        view.findViewById(R.id.btn_start).setBackgroundColor(Color.parseColor(Constants.buttonColor));
        ((TextView) view.findViewById(R.id.btn_start)).setTextColor(Color.parseColor(Constants.buttonTextColor));
        ((TextView) view.findViewById(R.id.txt_copyright)).setText(getResources().getString(R.string.txt_copyright));
        return view;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        if (requestCode == 0) {
            // Every requested permission must be granted; with both requested that is storage and
            // camera.
            if (allGranted(grantResults)) {
                startLivenessActivity();
            } else {
                Toast.makeText(getActivity(), R.string.txt_error_permission, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without arguments, or without the state key, the label falls back to the start text; any
        // other stored state shows the retry text.
        int state = FaceActivity.Companion.getSTATE_START();
        if (getArguments() != null) {
            state = getArguments().getInt(EXTRA_STATE, FaceActivity.Companion.getSTATE_START());
        }
        mButtonView.setText(state == FaceActivity.Companion.getSTATE_START() ? R.string.txt_start_detect : R.string.txt_detect_again);
        mButtonView.setEnabled(true);
    }
}
