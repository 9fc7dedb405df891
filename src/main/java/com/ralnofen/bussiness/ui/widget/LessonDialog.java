/*
 * A modal dialog with two checkbox rows and an optional teacher-mode row, built through the nested
 * Builder. The Builder constructor inflates the layout and attaches it to a new LessonDialog.
 * Settings are only stored in fields and applied when build calls setupViews, so
 * setShowTeacherMode and setResultListener must be called before build. The two buttons report the
 * checkbox states to the listener; their handlers do not dismiss the dialog, and back presses and
 * outside taps can't cancel it.
 */
package com.ralnofen.bussiness.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;

public class LessonDialog extends Dialog {

    public LessonDialog(Context context) {
        super(context);
    }

    public LessonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Collects the settings for one LessonDialog; each Builder owns exactly one dialog instance,
     * created in its constructor.
     */
    public static class Builder {
        private View dialogView;
        private LessonDialog dialog;
        private OnLessonResultListener listener;

        private String leftLabel;
        private String rightLabel;
        private View customView;
        private boolean showTeacherMode;

        public Builder(Context context) {
            dialog = new LessonDialog(context, R.style.Dialog);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so its size comes from the layout params passed to
            // addContentView.
            dialogView = inflater.inflate(R.layout.lession_sys_dialog_layout, null);
            dialog.addContentView(dialogView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        private void setupViews() {

            // The yoga_head_type box is the "left" value and the yoga_head_typte box the "right"
            // value in the listener calls.
            final CheckBox yogaHeadCheckBox = (CheckBox) dialogView
                    .findViewById(R.id.yoga_head_type);
            final CheckBox ygHeadCheckBox = (CheckBox) dialogView
                    .findViewById(R.id.yoga_head_typte);
            final CheckBox teacherMode = (CheckBox) dialogView
                    .findViewById(R.id.teacherModeCB);
            // A tap anywhere on the row flips its checkbox, not only a tap on the box itself.
            dialogView.findViewById(R.id.course_rl).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            yogaHeadCheckBox.setChecked(!yogaHeadCheckBox.isChecked());
                        }
                    }
            );
            dialogView.findViewById(R.id.coach_rl).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ygHeadCheckBox.setChecked(!ygHeadCheckBox.isChecked());
                        }
                    }
            );

            // Without the flag the teacher-mode row is neither wired nor made visible; confirm
            // still reports that checkbox's current state.
            if (showTeacherMode) {
                View teacherModeView = dialogView.findViewById(R.id.teacherModeRL);
                teacherModeView.setOnClickListener(v -> toggleCheckBox(teacherMode, v));
                teacherModeView.setVisibility(View.VISIBLE);
            }

            dialogView.findViewById(R.id.negativeButton)
                    .setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (listener != null) {
                                // Cancel reports only the two main boxes; the teacher-mode state
                                // goes only to onConfirm.
                                listener.onCancel(yogaHeadCheckBox.isChecked(), ygHeadCheckBox.isChecked());
                            }
                        }
                    });

            dialogView.findViewById(R.id.positiveButton)
                    .setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onConfirm(yogaHeadCheckBox.isChecked(), ygHeadCheckBox.isChecked(), teacherMode.isChecked());
                            }
                        }
                    });

            ((TextView)dialogView.findViewById(R.id.yoga_head_name)).setText(PermissionManager.INSTANCE.getCoachAlias());


            // Back presses and taps outside the window are both blocked below, so only the buttons
            // and the listener decide what happens.
            dialog.setContentView(dialogView);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

        }

        /**
         * Flips the checked state of the given box; the tapped view is not used.
         */
        private static void toggleCheckBox(CheckBox checkbox, View view) {
            checkbox.setChecked(!checkbox.isChecked());
        }

        /**
         * Wires the views on every call and returns the same dialog instance each time.
         */
        public LessonDialog build() {
            setupViews();
            return dialog;
        }

        public Builder setCustomView(View v) {
            customView = v;
            return this;
        }

        public Builder setLabels(String left, String right) {
            leftLabel = left;
            rightLabel = right;
            return this;
        }

        /**
         * Returns void, so it can't be chained; call it before build so the button handlers see
         * the listener.
         */
        public void setResultListener(OnLessonResultListener listener) {
            this.listener = listener;
        }

        public Builder setShowTeacherMode(boolean mode) {
            showTeacherMode = mode;
            return this;
        }
    }

    /**
     * Left and right report the two main checkboxes; teacherModeChecked is only given on confirm.
     */
    public interface OnLessonResultListener {
        void onConfirm(boolean leftChecked, boolean rightChecked, boolean teacherModeChecked);
        void onCancel(boolean leftChecked, boolean rightChecked);
    }
}
