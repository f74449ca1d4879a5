package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

/**
 * Binding of PremiumActivity's layout activity_premium. Fields follow the constructor order:
 * a root, b header GIF, c close, d continue with ads, e manage subscriptions, f monthly card,
 * g monthly price, h/i monthly texts, j subscribe, k restore, l privacy, m yearly card,
 * n yearly price, o/p yearly texts.
 */
public final class Gi {
    public final ScrollView a;
    public final ImageView b;
    public final ImageView c;
    public final AppCompatButton d;
    public final AppCompatButton e;
    public final CardView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final AppCompatButton j;
    public final TextView k;
    public final TextView l;
    public final CardView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;

    public Gi(ScrollView a, ImageView b, ImageView c, AppCompatButton d, AppCompatButton e, CardView f,
            TextView g, TextView h, TextView i, AppCompatButton j, TextView k, TextView l, CardView m, TextView n,
            TextView o, TextView p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
