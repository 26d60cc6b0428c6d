/*
 * Shows banner images in a ViewPager2 slider, loading each URL with Glide and falling back to
 * local drawables. It holds the pager and the caller's list. As the pager nears the end of the
 * list, it appends a copy of the whole list to itself so paging can go on, which means the list
 * passed to the constructor grows in place.
 */
package com.vellaria.pof.adepter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.vellaria.pof.Model.Home_Slider_Img;
import com.vellaria.pof.R;

import java.util.ArrayList;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.SliderViewHolder> {
    private Context context;
    private ArrayList<Home_Slider_Img> sliderItems;
    private ViewPager2 viewPager2;

    public BannerAdapter(ArrayList<Home_Slider_Img> sliderItems, ViewPager2 viewPager2,Context context) {
        this.sliderItems = sliderItems;
        this.viewPager2 = viewPager2;

        this.context = context;
    }

    @NonNull
    @Override
    public BannerAdapter.SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SliderViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull BannerAdapter.SliderViewHolder holder, int position) {
        // getItemCount returns 0 for a null list, so this line only runs when the list exists.
        String imageUrl = sliderItems.get(position).getSliderimg();

        // Log the image URL for debugging
        Log.d("Image URL", "Position: " + position + " URL: " + imageUrl);
        Log.d("URLsize", "Position: " + sliderItems.size());



        // Check that the URL is present
        if (imageUrl != null && !imageUrl.isEmpty()) {

            // Glide shows R.drawable.banner when a load fails. A null or empty URL skips Glide and
            // shows R.drawable.barr instead.
            Glide.with(context).load(imageUrl).error(R.drawable.banner).into(holder.imageView);

        } else {
            Log.w("ImageLoader", "Invalid image URL at position " + position);
            holder.imageView.setImageResource(R.drawable.barr); // Set a placeholder image
        }

        // Near the end, duplicate the items so the slider keeps going
        if (position == sliderItems.size() - 2) {
            // This fires when the second-to-last item is bound, and posting delays the list change
            // until the current layout pass is over. For example, with 3 banners, binding position
            // 1 grows the list to 6, and the next growth comes at position 4. A single banner
            // never reaches this check.
            viewPager2.post(runnable);
        }
    }


    @Override
    public int getItemCount() {
        return sliderItems != null ? sliderItems.size() : 0;
    }

    public class SliderViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ProgressBar pgbar;

        public SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_gg);
            pgbar = itemView.findViewById(R.id.pg_Bar);
        }
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // ArrayList.addAll copies its argument to an array first, so adding the list to itself
            // doubles it. notifyDataSetChanged then rebinds every page.
            sliderItems.addAll(sliderItems);
            notifyDataSetChanged();
        }
    };
}
