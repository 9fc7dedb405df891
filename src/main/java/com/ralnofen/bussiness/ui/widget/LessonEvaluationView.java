/*
 * Displays one lesson comment. bind fills in the avatar, the member name, a five-star rating, the
 * comment body, its time and a coach/lesson-time line, and can clamp the comment to two lines.
 * Views are looked up once in initView and reused, so the same view can be bound again for another
 * comment.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.LessonComment;
import com.ralnofen.bussiness.utils.image.AvatarTransform;

public class LessonEvaluationView extends LinearLayout {

    private ImageView avatarView;

    private TextView nameText;

    private DisplayStarLittle ratingView;

    private TextView commentText;

    private TextView commentTimeText;

    private TextView lessonTimeText;

    private Context context;

    private LayoutInflater inflater;

    public LessonEvaluationView(Context context) {
        super(context);

        initView(context);
    }

    public LessonEvaluationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public LessonEvaluationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.view_lesson_evaluation, this, true);

        avatarView = (ImageView) rootView.findViewById(R.id.avatar);
        nameText = (TextView) rootView.findViewById(R.id.name);

        ratingView = (DisplayStarLittle) rootView.findViewById(R.id.rating);
        commentText = (TextView) rootView.findViewById(R.id.comment);
        commentTimeText = (TextView) rootView.findViewById(R.id.comment_time);
        lessonTimeText = (TextView) rootView.findViewById(R.id.lesson_time);

        // The stars are display-only here.
        ratingView.setClickable(false);
    }

    public void bind(final LessonComment comment, boolean truncate) {
        // A null comment leaves the previous content in place.
        if(comment == null) {
            return;
        }

        // DiskCacheStrategy.SOURCE caches the downloaded source, and AvatarTransform is applied
        // before the image reaches avatarView.
        Glide.with(context).
                load(comment.member_avatar).
                diskCacheStrategy(DiskCacheStrategy.SOURCE).
                transform(new AvatarTransform(getContext())).
                into(avatarView);

        nameText.setText(comment.member_name);

        ratingView.setStarCount(5);
        // Fallback for when course_score is not an integer. "4" shows 4 stars, while "4.5" or an
        // empty string throws and leaves 3.
        int score = 3;
        try {
            score = Integer.parseInt(comment.course_score);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        ratingView.setStarSelected(score);
        commentText.setText(comment.comment);
        commentTimeText.setText(comment.create_time);

        // Reads as the coach name, "-", the course time, then the lesson_start string appended
        // directly with no separator.
        lessonTimeText.setText(comment.coach_name + "-"+ comment.course_time + context.getString(R.string.lesson_start));

        // Truncated mode shows at most two lines ending in an ellipsis; otherwise up to 100 lines
        // are shown.
        if(truncate) {
            commentText.setMaxLines(2);
            commentText.setEllipsize(TextUtils.TruncateAt.END);

        } else {
            commentText.setMaxLines(100);
        }
    }
}
