/*
 * Lists games as cards, dims closed ones and passes the name and time of a tapped open game to an
 * OnItemClickListener. Binding sets each card's background, label, title and alpha from its
 * home_game_list item. The card's layout and its label both get the same click handling: it reads
 * the item again at tap time and shows a Toasty error instead of calling the listener when that
 * game is not open.
 */
package com.vellaria.pof.adepter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pof.Interface.OnItemClickListener;
import com.vellaria.pof.Model.home_game_list;
import com.vellaria.pof.R;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class BetsRVAdapter extends RecyclerView.Adapter<BetsRVAdapter.RecyclerviewHolder> {

    private final ArrayList<home_game_list> bets;
    private final Context context;
    private final Activity activity;
    private final OnItemClickListener onclick;

    /**
     * Constructor for BetsRVAdapter.
     *
     * @param bets list of games to show
     * @param context is Context type
     * @param activity is Activity type
     * @param onclick is OnItemClickListener type
     */
    public BetsRVAdapter(ArrayList<home_game_list> bets, Context context, Activity activity,
                        OnItemClickListener onclick) {
        this.bets = bets;
        this.context = context;
        this.activity = activity;
        this.onclick = onclick;
    }

    @Override
    public RecyclerviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mRootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bets_item, parent, false);
        return new RecyclerviewHolder(mRootView);
    }

    @Override
    public void onBindViewHolder(RecyclerviewHolder holder, int position) {
        // Ensure position is valid
        if (position < 0 || position >= bets.size()) return;

        home_game_list item = bets.get(position);
        // getImage supplies a drawable resource id that is used as the card's background.
        holder.linear_layout.setBackgroundResource(item.getImage());

        // Handle the "on_off" state
        if ("On".equals(item.getOn_off())) {
            // Only the exact, case-sensitive value "On" counts as open. Anything else, including
            // null, dims the row to 40% and labels it "Game Closed".
            holder.itemView.setAlpha(1.0f);
            holder.bet_now_text.setText("Play Game");
        } else {
            holder.itemView.setAlpha(0.4f);
            holder.bet_now_text.setText("Game Closed");
        }

        holder.txt.setText(item.getGamename());

        // Clear old listeners
        holder.linear_layout.setOnClickListener(null);
        holder.bet_now_text.setOnClickListener(null);

        // The handler looks the item up by the holder's current adapter position rather than the
        // position it was bound at, so inserts or removals after binding cannot hand over the
        // wrong game. NO_POSITION means the row is no longer tied to an item.
        holder.linear_layout.setOnClickListener(view -> {
            // Ensure adapter position is still valid
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;

            if (adapterPosition < 0 || adapterPosition >= bets.size()) return;

            home_game_list currentItem = bets.get(adapterPosition);

            // The open check is repeated here because the item at this position may have changed
            // since it was bound.
            if (!"On".equals(currentItem.getOn_off())) {
                Toasty.error(context, R.string.game_closed_at_this_time, Toast.LENGTH_SHORT).show();
                return;
            }

            // With a null listener, a tap on an open game does nothing.
            if (onclick != null) {
                onclick.onItemClick(currentItem.getGamename(), currentItem.getGame_time());
            }
        });

        // This handler matches the layout's handler and also logs the game time.
        holder.bet_now_text.setOnClickListener(view -> {
            // Ensure adapter position is still valid
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;

            if (adapterPosition < 0 || adapterPosition >= bets.size()) return;

            home_game_list currentItem = bets.get(adapterPosition);

            if (!"On".equals(currentItem.getOn_off())) {
                Toasty.error(context, R.string.game_closed_at_this_time, Toast.LENGTH_SHORT).show();
                return;
            }

            if (onclick != null) {
                onclick.onItemClick(currentItem.getGamename(), currentItem.getGame_time());
                Log.d("BetsRVAdapter", "game_time: " + currentItem.getGame_time());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Return 0 if the list is null
        if (bets == null) {
            // A null list passed to the constructor gives an empty list, so onBindViewHolder is
            // never called on it.
            return 0;
        }
        return bets.size();
    }

    public static final class RecyclerviewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView txt;
        TextView bet_now_text;
        CardView cardView;
        LinearLayout linear_layout;

        public RecyclerviewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every bind.
            img = itemView.findViewById(R.id.bet_img);
            txt = itemView.findViewById(R.id.elections_list_item_text);
            bet_now_text = itemView.findViewById(R.id.bet_now_text);
            linear_layout = itemView.findViewById(R.id.linear_layout);
        }
    }
}
