/*
 * Shows the start page of face liveness detection: a start button plus an error line that explains
 * the outcome of an earlier liveness attempt passed in through the fragment arguments. A tap
 * checks storage and camera permissions and either launches the liveness screen through the host
 * activity with request code 0 or requests the missing permissions, whose callback launches it
 * once all are granted. onResume reads the result code and state from the arguments, sets the
 * error line and the button label, and re-enables the button that each launch disables.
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

public class StartPageFragment extends AbstractFragment {

    public static final String EXTRA_STATE = "extra_state";
    public TextView mErrorMessageView = null;
    public TextView mButtonView = null;

    private void showErrorMessage(final int errorCode) {
        // Maps a liveness result code to its message; unknown codes hide the message view
        int messageResId = -1;
        // Several codes share a message (2 and 3; 8, 17 and 18), while codes 1, 13, 16 and 19 have
        // no case, so e.g. showErrorMessage(13) leaves -1 and hides the view.
        switch (errorCode) {
            case 0:
                messageResId = R.string.txt_error_canceled;
                break;
            case 2:
            case 3:
                messageResId = R.string.txt_error_permission;
                break;
            case 4:
                messageResId = R.string.txt_error_license_not_found;
                break;
            case 5:
                messageResId = R.string.txt_error_state;
                break;
            case 6:
                messageResId = R.string.txt_error_license_expire;
                break;
            case 7:
                messageResId = R.string.txt_error_license_package_name;
                break;
            case 8:
            case 17:
            case 18:
                messageResId = R.string.txt_error_license;
                break;
            case 9:
                messageResId = R.string.txt_error_timeout;
                break;
            case 10:
                messageResId = R.string.txt_error_model;
                break;
            case 11:
                messageResId = R.string.txt_error_model_not_found;
                break;
            case 12:
                messageResId = R.string.error_api_key_secret;
                break;
            case 14:
                messageResId = R.string.error_server;
                break;
            case 15:
                messageResId = R.string.txt_detect_fail;
                break;
            case 20:
                messageResId = R.string.txt_error_network_timeout;
                break;
            case 21:
                messageResId = R.string.invalid_arguments;
                break;
        }
        // The -1 sentinel works because Android resource IDs are positive; e.g. code 9 sets the
        // timeout text and makes the view visible.
        if (messageResId > -1) {
            mErrorMessageView.setVisibility(View.VISIBLE);
            mErrorMessageView.setText(messageResId);
        } else {
            mErrorMessageView.setVisibility(View.GONE);
        }
    }

    /**
     * The result goes to the host activity, not this fragment; the button stays disabled until
     * onResume runs again.
     */
    private void startLivenessActivity() {
        getActivity().startActivityForResult(new Intent(getActivity(), SilentLivenessActivity.class), 0);
        mButtonView.setEnabled(false);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.webox_fragment_start_page, container, false);
        mErrorMessageView = view.findViewById(R.id.txt_error);
        mButtonView = view.findViewById(R.id.btn_start);
        mButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A null list means both permissions are granted; otherwise it holds only the
                // denied ones, e.g. {WRITE_EXTERNAL_STORAGE} when just storage is missing.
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
                    // Code 0 is the value onRequestPermissionsResult checks before launching.
                    requestPermissions(permissions, 0);
                }
            }
        });
        // Color.parseColor throws IllegalArgumentException for a color string from Constants that
        // it cannot parse.
        view.findViewById(R.id.btn_start).setBackgroundColor(Color.parseColor(Constants.buttonColor));
        ((TextView) view.findViewById(R.id.btn_start)).setTextColor(Color.parseColor(Constants.buttonTextColor));
        return view;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        if (requestCode == 0) {
            // Every requested permission must be granted; when both were requested they are storage
            // and camera.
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
        int state = FaceActivity.Companion.getSTATE_START();
        if (getArguments() != null) {
            // A missing result code defaults to -1, which matches no case and hides the error
            // line; without any arguments showErrorMessage is not called and the line keeps its
            // layout visibility.
            int errorCode = getArguments().getInt(FaceActivity.Companion.getEXTRA_RESULT_CODE(), -1);
            state = getArguments().getInt(EXTRA_STATE, FaceActivity.Companion.getSTATE_START());
            showErrorMessage(errorCode);
        }
        // Only STATE_START shows the start text; any other state value shows the retry text.
        mButtonView.setText(state == FaceActivity.Companion.getSTATE_START() ? R.string.txt_start_detect : R.string.txt_detect_again);
        mButtonView.setEnabled(true);
    }
}
