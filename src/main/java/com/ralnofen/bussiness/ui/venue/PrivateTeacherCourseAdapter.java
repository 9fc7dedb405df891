/*
 * Lists private-teacher courses in a PopSpinner, using the same row layout as the member card
 * list. setCourses formats one label per course and stores it beside the course in a CourseItem,
 * so getItemText and getItem index the same entry. getView copies the stored label into a recycled
 * row. The name limit is 10 characters on screens wider than 720 and 8 otherwise.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.PrivateTeacherCourse;
import com.ralnofen.bussiness.ui.widget.PopSpinner;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PrivateTeacherCourseAdapter extends PopSpinner.SpinnerAdapter {
    private List<CourseItem> items = new ArrayList<>();

    private LayoutInflater inflater;
    private Context context;

    @Override
    public String getItemText(int position) {
        return items.get(position).text;
    }

    @Override
    public void clearSelection() {
        items.clear();
    }

    PrivateTeacherCourseAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Replaces the field's initial 8, since field initializers run before this body.
        maxNameLength = DeviceUtils.getScreenWidth(context) > 720 ? 10 : 8;
    }

    public void setCourses(List<PrivateTeacherCourse> courses) {
        // Clears before rebuilding, so a call replaces the list; null leaves it empty. Entries
        // keep the order of the given list.
        items.clear();
        if (courses != null) {
            for (PrivateTeacherCourse course : courses) {
                CourseItem item = new CourseItem();
                // reserve_card_text2 receives the shortened course name, the course duration and
                // the private_teacher label, in that order.
                item.text = String.format(Locale.US, context.getString(R.string.reserve_card_text2),
                        TextFormatUtils.ellipsize(course.name, maxNameLength),
                        course.duration,
                        context.getString(R.string.private_teacher));

                item.course = course;
                items.add(item);
            }
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Hands back the course model rather than its text.
        return items.get(position).course;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private int maxNameLength = 8;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A freshly inflated row gets a ViewHolder in its tag, and a recycled row reuses that
        // holder.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.reserve_card_item, parent, false);
            holder = new ViewHolder();
            holder.label = convertView.findViewById(R.id.reserve_card_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CourseItem item = items.get(position);
        holder.label.setText(item.text);
        return convertView;
    }

    class CourseItem {
        String text;
        PrivateTeacherCourse course;
    }

    static class ViewHolder {
        TextView label;
    }
}
