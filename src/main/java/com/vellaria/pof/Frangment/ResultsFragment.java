/*
 * Shows a list of games with each game's time and two results under date labels for yesterday and
 * today. onCreateView inflates the layout and fills both date labels. It then observes the view
 * model's result LiveData and wraps every list it delivers in a fresh ResultAdapter. The adapter's
 * ViewHolder maps each row's four values onto the result_design layout.
 */
package com.vellaria.pof.Frangment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pof.Api.All_viewmodel;
import com.vellaria.pof.Model.Bets;
import com.vellaria.pof.R;
import com.vellaria.pof.databinding.FragmentResearchAndAnalysisBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ResultsFragment extends Fragment {
    FragmentResearchAndAnalysisBinding binding;

    public ResultsFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentResearchAndAnalysisBinding.inflate(inflater, container, false);
        // The two result columns are yesterday's and today's.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // Both labels come from this one instant, so they stay exactly one day apart. The earlier
        // label subtracts 86,400,000 ms, so a time just after midnight gives today's date and the
        // previous calendar day.
        long now = System.currentTimeMillis();
        binding.Toadyadate.setText(df.format(new Date(now)));
        binding.Selectdate.setText(df.format(new Date(now - 24L * 60 * 60 * 1000)));
        binding.ResultRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // The view model is scoped to this fragment.
        All_viewmodel model = ViewModelProviders.of(this).get(All_viewmodel.class);
        // Each emitted list replaces the adapter outright rather than updating it. The observer is
        // bound to the view's lifecycle, so it stops once the view is destroyed even while the
        // fragment lives on.
        model.gethome_result_data().observe(getViewLifecycleOwner(), results ->
                binding.ResultRecycler.setAdapter(new ResultAdapter(results)));
        return binding.getRoot();
    }

    static class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {
        /**
         * The adapter keeps the list it was given and reads it on every bind. It must not be null,
         * because getItemCount calls size on it.
         */
        private final List<Bets.getallresult> list;

        ResultAdapter(List<Bets.getallresult> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.result_design, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Bets.getallresult game = list.get(position);
            holder.gameName.setText(game.getGamename());
            holder.time.setText(game.getGame_time());
            holder.yesterday.setText(game.getYesterday_result());
            holder.today.setText(game.getToday_result());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView gameName, time, yesterday, today;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                gameName = itemView.findViewById(R.id.gameName);
                time = itemView.findViewById(R.id.time);
                // text_result carries yesterday's result and result carries today's, matching the
                // order in onBindViewHolder.
                yesterday = itemView.findViewById(R.id.text_result);
                today = itemView.findViewById(R.id.result);
            }
        }
    }
}
