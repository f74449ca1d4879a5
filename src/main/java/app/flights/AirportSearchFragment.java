/*
 * Inflates the screen's layout, looks up its required child views in a fixed order and wraps them
 * in a ScreenBinding, throwing with the resource name of the first lookup that returns null. Once
 * bound, it starts banner ad loading into the two frame layouts, puts a skeleton placeholder over
 * the recycler view, builds a hard-coded airport list in memory, restores the real list and
 * attaches an AirportAdapter. A tap on the second text view goes to ClickHandler case 0. That
 * handler reads and writes lastClickTime to drop repeat taps, then calls back into launchIntent
 * and requireHostActivity to open the search activity.
 */
package app.flights;

import app.ads.BannerAds;
import app.adapters.AirportAdapter;
import app.binding.ScreenBinding;
import androidx.fragment.app.Fragment;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.faltenreich.skeletonlayout.Skeleton;
import app.views.ViewLookup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.model.AirportSummary;

import java.util.ArrayList;

public class AirportSearchFragment extends Fragment {
    /**
     * Elapsed-realtime milliseconds of the last accepted tap on the search view, read and written
     * by ClickHandler case 0, which ignores taps less than 1000 ms after it. It starts at 0, so
     * the first tap passes once the device has been up for more than a second.
     */
    public long lastClickTime = 0;
    /**
     * Skeleton wrapped around the recycler view in onCreateView; it stays null until then.
     */
    public Skeleton loadingHelper;
    /**
     * Assigned only after every required view lookup succeeds, so it is non-null whenever
     * onCreateView has returned normally.
     */
    public ScreenBinding binding;

    /**
     * The framework recreates fragments through a public no-argument constructor, so one must
     * exist.
     */
    public AirportSearchFragment() {
        new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle _bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here too would add it twice.
        View root = inflater.inflate(2131558461, container, false);
        // Bind the layout's views, failing on the first one that is missing
        int missingId = 2131361878;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChild(root, 2131361878);
        if (frameLayout != null) {
            missingId = 2131361889;
            // This text view and the card view below are only checked for presence. The binding
            // takes the root plus five of the seven looked-up views.
            if ((TextView) ViewLookup.findChild(root, 2131361889) != null) {
                missingId = 2131361890;
                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChild(root, 2131361890);
                if (recyclerView != null) {
                    missingId = 2131361943;
                    FrameLayout secondFrameLayout = (FrameLayout) ViewLookup.findChild(root, 2131361943);
                    if (secondFrameLayout != null) {
                        missingId = 2131361965;
                        if ((CardView) ViewLookup.findChild(root, 2131361965) != null) {
                            missingId = 2131362209;
                            TextView textView = (TextView) ViewLookup.findChild(root, 2131362209);
                            if (textView != null) {
                                missingId = 2131362424;
                                TextView secondTextView = (TextView) ViewLookup.findChild(root, 2131362424);
                                if (secondTextView != null) {
                                    // The cast assumes the inflated root is a ConstraintLayout;
                                    // any other root type makes it throw ClassCastException.
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    binding = new ScreenBinding(rootLayout, frameLayout, recyclerView, secondFrameLayout, textView, secondTextView, 1);
                                    // BannerAds.load gets both frame layouts, the first text view
                                    // and a ReflectiveHandles(0), whose invoke always returns
                                    // null.
                                    BannerAds.load(requireHostContext(), (FrameLayout) binding.secondFrameLayout, (FrameLayout) binding.frameLayout, com.bumptech.glide.c_2.h, (TextView) binding.textView, new ReflectiveHandles(0));
                                    RecyclerView rvAirports = (RecyclerView) binding.recyclerView;
                                    requireHostActivity();
                                    // A LinearLayoutManager lays the rows out as a single vertical
                                    // list.
                                    rvAirports.setLayoutManager(new LinearLayoutManager(requireActivity()));
                                    // applySkeleton draws 30 placeholder rows from list_item over
                                    // the recycler view until showOriginal is called.
                                    loadingHelper = SkeletonLayoutUtils.applySkeleton(binding.recyclerView, R.layout.list_item, 30);
                                    loadingHelper.showSkeleton();

                                    // Each entry holds an airport's full name, its place and its
                                    // three-letter code. The 36 entries appear in the order they
                                    // are added.
                                    ArrayList<AirportSummary> airports = new ArrayList<>();
                                    airports.add(new AirportSummary("Hartsfield–Jackson Atlanta International Airport", "Atlanta, Georgia, US", "ATL"));
                                    airports.add(new AirportSummary("Dallas Fort Worth International Airport", "Dallas-Fort Worth, Texas, US", "DFW"));
                                    airports.add(new AirportSummary("Denver International Airport", "Denver, Colorado, US", "DEN"));
                                    airports.add(new AirportSummary("O'Hare International Airport", "Chicago, Illinois, US", "ORD"));
                                    airports.add(new AirportSummary("Los Angeles International Airport", "Los Angeles, California, US", "LAX"));
                                    airports.add(new AirportSummary("Charlotte Douglas International Airport", "Charlotte, North Carolina, US", "CLT"));
                                    airports.add(new AirportSummary("Orlando International Airport", "Orlando, Florida, US", "MCO"));
                                    airports.add(new AirportSummary("Guangzhou Baiyun International Airport", "Guangzhou, Guangdong, China", "CAN"));
                                    airports.add(new AirportSummary("Chengdu Shuangliu International Airport", "Chengdu, Sichuan, China", "CTU"));
                                    airports.add(new AirportSummary("Harry Reid International Airport", "Las Vegas, Nevada, US", "LAS"));
                                    airports.add(new AirportSummary("Phoenix Sky Harbor International Airport", "Phoenix, Arizona, US", "PHX"));
                                    airports.add(new AirportSummary("Miami International Airport", "County, Florida, US", "MIA"));
                                    airports.add(new AirportSummary("Dubai International Airport", "Dubai, UAE", "DXB"));
                                    airports.add(new AirportSummary("Hamad International Airport", "Doha, Qatar", "DOH"));
                                    airports.add(new AirportSummary("Abu Dhabi International Airport", "Abu Dhabi, UAE", "AUH"));
                                    airports.add(new AirportSummary("King Khalid International Airport", "Riyadh, Saudi Arabia", "RUH"));
                                    airports.add(new AirportSummary("Indira Gandhi International Airport", "Delhi, India", "DEL"));
                                    airports.add(new AirportSummary("Istanbul Airport", "Istanbul, Turkey", "IST"));
                                    airports.add(new AirportSummary("Kuala Lumpur International Airport", "Sepang, Selangor, Malaysia", "KUL"));
                                    airports.add(new AirportSummary("Shenzhen Bao'an International Airport", "Shenzhen, Guangdong, China", "SZX"));
                                    airports.add(new AirportSummary("Seattle–Tacoma International Airport", "SeaTac, Washington, US", "SEA"));
                                    airports.add(new AirportSummary("Mexico City International Airport", "Mexico City, Mexico", "MEX"));
                                    airports.add(new AirportSummary("Chongqing Jiangbei International Airport", "Yubei, Chongqing, China", "CKG"));
                                    airports.add(new AirportSummary("Shanghai Hongqiao International Airport", "Shanghai, China", "SHA"));
                                    airports.add(new AirportSummary("Beijing Capital International Airport", "Beijing, China", "PEK"));
                                    airports.add(new AirportSummary("Shanghai Pudong International Airport", "Pudong, Shanghai, China", "PVG"));
                                    airports.add(new AirportSummary("George Bush Intercontinental Airport", "Houston, Texas, US", "IAH"));
                                    airports.add(new AirportSummary("John F. Kennedy International Airport", "New York, US", "JFK"));
                                    airports.add(new AirportSummary("Fort Lauderdale–Hollywood International Airport", "Broward County, Florida, US", "FLL"));
                                    airports.add(new AirportSummary("Charles de Gaulle Airport", "Roissy-en-France, Île-de-France, France", "CDG"));
                                    airports.add(new AirportSummary("Tokyo Haneda Airport", "Tokyo, Japan", "HND"));
                                    airports.add(new AirportSummary("Amsterdam Airport Schiphol", "North Holland, Netherlands", "AMS"));
                                    airports.add(new AirportSummary("Frankfurt Airport", "Frankfurt, Hesse, Germany", "FRA"));
                                    airports.add(new AirportSummary("San Francisco International Airport", "California, US", "SFO"));
                                    airports.add(new AirportSummary("Wuhan Tianhe International Airport", "Wuhan, China", "WUH"));
                                    airports.add(new AirportSummary("Detroit Metropolitan Airport", "Detroit, Michigan, US", "DTW"));
                                    // The list is built synchronously, so the skeleton is switched
                                    // back to the real view before the adapter is attached rather
                                    // than after any wait.
                                    loadingHelper.showOriginal();

                                    // The adapter gets the host cast to AppCompatActivity; a host
                                    // of another type makes the cast throw.
                                    var airportAdapter = new AirportAdapter(requireHostActivity(), airports);

                                    ((RecyclerView) binding.recyclerView).setAdapter(airportAdapter);

                                    ((TextView) binding.secondTextView).setOnClickListener(new ClickHandler(this, 0));

                                    // binding.root is the same view that was inflated above,
                                    // returned for the framework to attach.
                                    return (ConstraintLayout) binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the missing view readably.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    // requireActivity() and startActivity(Intent) under the names this screen's code uses
    public final android.content.Context requireHostContext() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return requireContext();
    }

    public final AppCompatActivity requireHostActivity() {
        // Like requireActivity, this throws when the fragment is detached, and the cast throws
        // ClassCastException if the host is not an AppCompatActivity.
        return (AppCompatActivity) requireActivity();
    }

    public final void launchIntent(Intent intent) {
        // ClickHandler case 0 calls this to start the search activity from the fragment.
        startActivity(intent);
    }
}
