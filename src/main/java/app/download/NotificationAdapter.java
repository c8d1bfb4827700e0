/*
 * RecyclerView adapter that shows NotificationEntry items as item_notifications rows, each with
 * its date and title. It keeps the caller's list by reference, so the caller owns it and must
 * notify the adapter after changing it. Row clicks reach itemClickListener as adapter positions.
 */
package app.download;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.jntuhnotifications.R;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    public ArrayList<NotificationEntry> items;
    /**
     * May be assigned at any time, because each click reads it afresh. While it is null, clicks
     * are ignored.
     */
    public ItemClickListener itemClickListener;

    public NotificationAdapter(ArrayList<NotificationEntry> items) {
        this.items = items;
    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    @Override
    public NotificationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_notifications, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationAdapter.ViewHolder holder, int position) {
        // position stays below items.size() because getItemCount reports that size.
        NotificationEntry item = items.get(position);
        holder.dateView.setText(item.date);
        holder.titleView.setText(item.title);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView dateView, titleView;

        public ViewHolder(View itemView) {
            super(itemView);
            dateView  = itemView.findViewById(R.id.tvDateOfRelease);
            titleView = itemView.findViewById(R.id.tvTitle);
            // Registered once per holder, so recycled holders keep working and report their
            // current position.
            itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    int position = getAdapterPosition();
                    // NO_POSITION is skipped, so a row whose position cannot be determined, such
                    // as one just removed, never reaches the listener.
                    if (position != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
