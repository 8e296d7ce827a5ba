/*
 * Adapter for the dance list. It holds the caller's list of details, inflates a secondmenu_item
 * row only when no recycled row is given, and fills in the name. It then maps the item's one-based
 * image number onto the fixed drawable table.
 */
package indian.folk.dance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/** Rows of the dance list, each with its image and its name. Image number N picks imgid[N - 1]. */
public class SecondMenuItemListBaseAdapter extends BaseAdapter {

    /**
     * Order matters: index 0 serves image number 1. The table has fifteen entries, so valid
     * numbers are 1 to 15, and 0 or 16 throws ArrayIndexOutOfBoundsException. The test's IMAGES
     * array repeats this order.
     */
    private static final int[] imgid = {
            R.drawable.img_rouff, R.drawable.img_bhangra, R.drawable.img_rasleela,
            R.drawable.img_garba, R.drawable.img_ghoomar, R.drawable.img_bihu,
            R.drawable.img_lavani, R.drawable.img_raut, R.drawable.img_ghumura,
            R.drawable.img_karakattam, R.drawable.img_pulikali, R.drawable.img_matki,
            R.drawable.img_dollu, R.drawable.img_veeranatyam, R.drawable.img_chhau
    };

    private final ArrayList<SecondMenuItemDetails> items;
    private final LayoutInflater inflater;

    public SecondMenuItemListBaseAdapter(Context context, ArrayList<SecondMenuItemDetails> results) {
        // The list is kept by reference, not copied, so the caller's later edits show up once the
        // list redraws.
        items = results;
        inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        // The id is the position, the same id the list passes to its item click listener.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.secondmenu_item, parent, false);
        }
        SecondMenuItemDetails item = items.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
        ((ImageView) convertView.findViewById(R.id.photo)).setImageResource(imgid[item.getImageNumber() - 1]);
        return convertView;
    }
}
