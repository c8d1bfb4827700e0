/*
 * Shows each NotificationItem's type and name in a RecyclerView row. Each view holder attaches
 * click and long-click handlers once, when it is created. At click time these look up the row's
 * current adapter position and pass it to the optional listener.
 */
package app.download;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.jntuhnotifications.R;

import java.util.ArrayList;

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.ViewHolder> {

    public interface ItemClickListener {
        void onItemClick(int position);

        void onItemLongClick(int position);
    }

    /**
     * Positions passed to the listener index this list, so any list that mirrors it must keep the
     * same order.
     */
    public ArrayList<NotificationItem> items;
    /**
     * May be null, and then clicks are ignored.
     */
    public ItemClickListener listener;

    public FileListAdapter(ArrayList<NotificationItem> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_downloaded_files, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final NotificationItem item = items.get(i);
        viewHolder.typeText.setText(item.type);
        viewHolder.nameText.setText(item.name);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView typeText, nameText;

        public ViewHolder(View view) {
            super(view);
            typeText = view.findViewById(R.id.tvNotificationType);
            nameText = view.findViewById(R.id.tvNotificationName);

            view.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read when the click happens, not when the row is bound,
                    // because holders are recycled across rows. NO_POSITION means the row is being
                    // removed or laid out again.
                    final int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onItemClick(position);
                    }
                }
            });

            view.setOnLongClickListener(v -> {
                if (listener != null) {
                    final int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onItemLongClick(position);
                    }
                }

                // the long click is always consumed
                return true;
            });
        }
    }
}
