// View binding of the flight details screen layout (activity_flight_details).
package com.selriro.airport.flightsstatus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.MaterialToolbar;

import com.selriro.airport.flightsstatus.R;

/**
 * Holds the flight details screen's views. Every field is final and set once in the constructor.
 * The second and third groups add no views: they are other names for views from the first group,
 * so a text written under one name appears under the other.
 */
public final class FlightDetailsBinding {
    public final CoordinatorLayout root;
    /**
     * The banner container and the large ad container. Later they are aliased as bannerAdContainer
     * and nativeAdContainer.
     */
    public final RelativeLayout adContainer, largeAdContainer;
    public final TextView airlineName, altitude;
    /**
     * arrivalCheckInText also serves as arrivalCountry, so whichever of the two is written last
     * decides the shown text.
     */
    public final TextView arrivalAirportText, arrivalBaggage, arrivalCheckInText, arrivalCityText, arrivalStatus;
    public final ImageView headerIcon;
    public final ConstraintLayout contentLayout;
    /**
     * Likewise, departureCheckInText is also departureCountry, and departureZoneText is also
     * departureCityTitle.
     */
    public final TextView departureAirportText, departureBaggage, departureCheckInText, departureCityText, departureStatus;
    public final View dividerTop, dividerUpper, dividerCenter, dividerLower, dividerBottom;
    /**
     * This is the same FrameLayout that fragmentContainer names below.
     */
    public final FrameLayout overlayContainer;
    public final TextView flightIataNumber, flightStatus;
    public final TextView departureDate, departureIata, departureZoneText, departureTime, departureGate, departureTerminal;
    public final ImageView shareIcon, saveIcon, printIcon;
    /**
     * These are also reachable as latitudeText and longitudeText.
     */
    public final TextView latitude, longitude;
    public final ProgressBar progressBar;
    public final TextView registrationNumber;
    public final NestedScrollView scrollView;
    public final SkeletonLayout skeletonLayout;
    public final TextView horizontalSpeed;
    public final TextView arrivalDate, arrivalIata, arrivalZoneText, arrivalTime, arrivalGate, arrivalTerminal;
    public final MaterialToolbar toolbar;
    public final TextView direction, updatedText;
    // The same views under the names other files use.
    public final RelativeLayout bannerAdContainer, nativeAdContainer;
    /**
     * detailsLayout is the same NestedScrollView as scrollView.
     */
    public final NestedScrollView detailsLayout;
    public final FrameLayout fragmentContainer;
    /**
     * In order, these are registrationNumber, altitude, direction, horizontalSpeed, longitude and
     * latitude under other names.
     */
    public final TextView registrationText, altitudeText, directionText, speedText, longitudeText, latitudeText;
    public final TextView arrivalCity, arrivalCountry, arrivalCityTitle, arrivalAirport;
    public final TextView departureCity, departureCountry, departureCityTitle, departureAirport;
    // Views the screen only checks for: the row of action icons and the aircraft fields.
    public final LinearLayout actionsLayout;
    public final TextView aircraftModelText, aircraftOwnerText, aircraftAgeText;

    /**
     * The parameters are positional and many share the type TextView, so two swapped arguments
     * still compile but bind the wrong views.
     */
    public FlightDetailsBinding(CoordinatorLayout root, RelativeLayout adContainer,
            RelativeLayout largeAdContainer, TextView airlineName, TextView altitude,
            TextView arrivalAirportText, TextView arrivalBaggage, TextView arrivalCheckInText,
            TextView arrivalCityText, TextView arrivalStatus, ImageView headerIcon,
            ConstraintLayout contentLayout, TextView departureAirportText, TextView departureBaggage,
            TextView departureCheckInText, TextView departureCityText, TextView departureStatus,
            View dividerTop, View dividerUpper, View dividerCenter, View dividerLower, View dividerBottom,
            FrameLayout overlayContainer, TextView flightIataNumber, TextView flightStatus,
            TextView departureDate, TextView departureIata, TextView departureZoneText,
            TextView departureTime, TextView departureGate, TextView departureTerminal,
            ImageView shareIcon, ImageView saveIcon, ImageView printIcon, TextView latitude,
            TextView longitude, ProgressBar progressBar, TextView registrationNumber,
            NestedScrollView scrollView, SkeletonLayout skeletonLayout, TextView horizontalSpeed,
            TextView arrivalDate, TextView arrivalIata, TextView arrivalZoneText, TextView arrivalTime,
            TextView arrivalGate, TextView arrivalTerminal, MaterialToolbar toolbar,
            TextView direction, TextView updatedText) {
        this.root = root;
        this.adContainer = adContainer;
        this.largeAdContainer = largeAdContainer;
        this.airlineName = airlineName;
        this.altitude = altitude;
        this.arrivalAirportText = arrivalAirportText;
        this.arrivalBaggage = arrivalBaggage;
        this.arrivalCheckInText = arrivalCheckInText;
        this.arrivalCityText = arrivalCityText;
        this.arrivalStatus = arrivalStatus;
        this.headerIcon = headerIcon;
        this.contentLayout = contentLayout;
        this.departureAirportText = departureAirportText;
        this.departureBaggage = departureBaggage;
        this.departureCheckInText = departureCheckInText;
        this.departureCityText = departureCityText;
        this.departureStatus = departureStatus;
        this.dividerTop = dividerTop;
        this.dividerUpper = dividerUpper;
        this.dividerCenter = dividerCenter;
        this.dividerLower = dividerLower;
        this.dividerBottom = dividerBottom;
        this.overlayContainer = overlayContainer;
        this.flightIataNumber = flightIataNumber;
        this.flightStatus = flightStatus;
        this.departureDate = departureDate;
        this.departureIata = departureIata;
        this.departureZoneText = departureZoneText;
        this.departureTime = departureTime;
        this.departureGate = departureGate;
        this.departureTerminal = departureTerminal;
        this.shareIcon = shareIcon;
        this.saveIcon = saveIcon;
        this.printIcon = printIcon;
        this.latitude = latitude;
        this.longitude = longitude;
        this.progressBar = progressBar;
        this.registrationNumber = registrationNumber;
        this.scrollView = scrollView;
        this.skeletonLayout = skeletonLayout;
        this.horizontalSpeed = horizontalSpeed;
        this.arrivalDate = arrivalDate;
        this.arrivalIata = arrivalIata;
        this.arrivalZoneText = arrivalZoneText;
        this.arrivalTime = arrivalTime;
        this.arrivalGate = arrivalGate;
        this.arrivalTerminal = arrivalTerminal;
        this.toolbar = toolbar;
        this.direction = direction;
        this.updatedText = updatedText;
        // From here on, no new views are stored, only second references to views already assigned
        // above.
        this.bannerAdContainer = adContainer;
        this.nativeAdContainer = largeAdContainer;
        this.detailsLayout = scrollView;
        this.fragmentContainer = overlayContainer;
        this.registrationText = registrationNumber;
        this.altitudeText = altitude;
        this.directionText = direction;
        this.speedText = horizontalSpeed;
        this.longitudeText = longitude;
        this.latitudeText = latitude;
        // City and airport map directly; the country goes into the check-in view and the city
        // again into the zone view (the exit dialog puts the city there too).
        this.arrivalCity = arrivalCityText;
        this.arrivalCountry = arrivalCheckInText;
        this.arrivalCityTitle = arrivalZoneText;
        this.arrivalAirport = arrivalAirportText;
        this.departureCity = departureCityText;
        this.departureCountry = departureCheckInText;
        this.departureCityTitle = departureZoneText;
        this.departureAirport = departureAirportText;
        // The lookups search root and its descendants, so they need the fully inflated root passed
        // in above.
        this.actionsLayout = root.findViewById(R.id.actions_row);
        // Labels 1, 3 and 4 become model, owner and age. No field looks up label 2.
        this.aircraftModelText = root.findViewById(R.id.detail_label_1);
        this.aircraftOwnerText = root.findViewById(R.id.detail_label_3);
        this.aircraftAgeText = root.findViewById(R.id.detail_label_4);
    }
}
