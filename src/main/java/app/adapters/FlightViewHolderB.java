package app.adapters;

import C0.c0;

import android.view.View;
import android.widget.TextView;

/**
 * Fields are null until ArrDepFlightsAdapterB.f fills them from list_item_flight ids.
 */
public final class FlightViewHolderB extends c0 {

    public TextView airlineName;
    public TextView departureCity;
    public TextView departureCode;
    public TextView arrivalCity;
    public TextView arrivalCode;
    public TextView status;
    public TextView flightNumber;

    public FlightViewHolderB(View view) {
        super(view);
    }
}
