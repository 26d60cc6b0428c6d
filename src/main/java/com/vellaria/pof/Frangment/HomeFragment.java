/*
 * The home page inside HomeActivity. It shows the user's name, number and combined balance from
 * Base_class, a banner pager of the splash's images, and a list of games loaded through the view
 * model. Tapping a game opens MainGameActivity with the game's name and time as extras.
 */
package com.vellaria.pof.Frangment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellaria.pof.Activity.MainGameActivity;
import com.vellaria.pof.Api.All_viewmodel;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.Model.Bets;
import com.vellaria.pof.Model.home_game_list;
import com.vellaria.pof.R;
import com.vellaria.pof.adepter.BannerAdapter;
import com.vellaria.pof.adepter.BetsRVAdapter;
import com.vellaria.pof.databinding.FragmentHomeBinding;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    // Card backgrounds, one per game in turn.
    static final int[] CARDS = {R.drawable.elections_item, R.drawable.elections_item2, R.drawable.elections_item3, R.drawable.elections_item4};
    FragmentHomeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Called here and again from HomeActivity after each profile load, so it shows whatever
        // Base_class holds at that moment.
        showUser();
        // The adapter grows its list in place, so it gets a copy of the splash's banners.
        binding.pager.setAdapter(new BannerAdapter(new ArrayList<>(Base_class.homeSliderImgs), binding.pager, getContext()));
        binding.participatingBetsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        All_viewmodel model = ViewModelProviders.of(this).get(All_viewmodel.class);
        // Each result list rebuilds the game list and sets a fresh adapter.
        model.gethome_result_data().observe(getViewLifecycleOwner(), results -> {
            ArrayList<home_game_list> games = new ArrayList<>();
            for (Bets.getallresult result : results) {
                // The card is chosen by the game's index, taken before the add, modulo four, so
                // the fifth game gets the first card again.
                games.add(new home_game_list(result.getGamename(), result.getGame_time(), result.getOn_off(), CARDS[games.size() % CARDS.length]));
            }
            binding.participatingBetsRecyclerView.setAdapter(new BetsRVAdapter(games, getContext(), getActivity(), (gamename, game_time) ->
                    startActivity(new Intent(getContext(), MainGameActivity.class).putExtra("gamename", gamename).putExtra("time", game_time))));
        });
        return binding.getRoot();
    }

    public void showUser() {
        binding.userName.setText(Base_class.name);
        binding.number.setText(Base_class.number);
        // The balance is the win amount plus the wallet amount, so "40" and "150" show "Coin
        // 190.0".
        binding.totalAmont.setText("Coin " + (Double.parseDouble(Base_class.winamount) + Double.parseDouble(Base_class.amount)));
    }
}
