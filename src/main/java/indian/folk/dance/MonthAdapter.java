/*
 * Backs the help page's expandable list. A group position indexes steps, and the step string at
 * that position is the key to its child lines in stepLines. Both the child count and the child
 * lookup go through that key. Group and child rows come from two layouts, and a row the list hands
 * back is reused rather than inflated again.
 */
package indian.folk.dance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows each step title of the help page as a group and the lines kept under that title as its
 * children.
 */
public class MonthAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final ArrayList<String> steps;
    /**
     * Every string in steps must be a key here, or get returns null and the child lookups throw.
     * Equal step strings share one child list.
     */
    private final HashMap<String, List<String>> stepLines;

    public MonthAdapter(Context context, ArrayList<String> steps, HashMap<String, List<String>> stepLines) {
        this.context = context;
        this.steps = steps;
        this.stepLines = stepLines;
    }

    @Override
    public int getGroupCount() {
        return steps.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // For example, with steps ["A", "B"] and "B" mapped to three lines, group 1 reports 3
        // children.
        return stepLines.get(steps.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return steps.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return stepLines.get(steps.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which is why hasStableIds returns false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return textRow(R.layout.help_group, (String) getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return textRow(R.layout.help_child, (String) getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The root of both row layouts must be a TextView, because the row is cast to one. The parent
     * is passed only for layout params; attachToRoot is false because the list attaches the row
     * itself.
     */
    private View textRow(int layout, String text, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) convertView).setText(text);
        return convertView;
    }
}
