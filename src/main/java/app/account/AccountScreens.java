/*
 * Gathers the account screens of a Compose UI and the small helpers that they and other parts of
 * the program call. SessionScreen reads the AuthService session state and picks what to show:
 * AuthScreen when logged out, a restoring or offline view, or ProfileScreen, which switches
 * between AddressBookScreen (with its AddressForm dialog) and EditProfileScreen. UpdateDialog and
 * the StatePopup/PopupArea pair stand on their own. Every composable follows one pattern: it
 * builds a per-parameter changed mask, may skip its body, keeps its state in composer slots that
 * are created only on the first pass, and registers a restart object before it returns. The shared
 * statics CheckoutScreen.api and CheckoutScreen.updater must be set before the screens that read
 * them run; the other methods stand alone, covering Set-Cookie parsing, packed floats,
 * interpolation, selection anchors, icon caches and read-only file mapping.
 */
package app.account;

import A1.B_2;

import E.N_2;

import H0.F;
import H0.H;

import J.A0;
import J.P_2;
import J.U_2;
import J.t1_2;

import K3.V_2;

import N.R0_2;
import N.S0_2;
import N.T_2;
import N.Z_2;
import N.k0_2;
import N.o0_2;
import N.p_2;
import N.x_2;

import O3.k_2;
import O3.o_2;

import T0.m_2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.Window;

import app.foundation.BorderModifierNodeElement;
import app.foundation.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.cart.CartRepository;
import app.cart.AuthStateType;
import app.cart.AuthenticatedState;
import app.cart.OrderAddressAction;
import app.cart.LoadState;
import app.cart.LoggedOutState;
import app.cart.OfflineState;
import app.cart.TrackingLaunchAction;
import app.cart.TokenSubmitHandler;
import app.cart.AddressEditSheet;
import app.cart.AddressSubmitLambda;
import app.cart.CustomerNameLoader;
import app.cart.CheckoutActionTask;
import app.cart.LoadDataAction;

import app.checkout.CheckoutScreen;
import app.checkout.CheckoutUtils;

import app.network.ApiClient;
import app.network.MenuEntry;

import app.ui.StatusColors;

import app.ui.AppComposables;
import app.ui.order.OrderUiHelpers;

import app.update.ApkUpdater;
import app.update.Available;
import app.update.Downloading;
import app.update.Failed;
import app.update.ReadyToInstall;
import app.update.SignatureMismatch;
import app.update.UpdateIdle;
import app.update.UpdateState;

import app.graphics.K_2;
import app.graphics.S_2;
import app.graphics.u_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;

import m0.G;
import m0.j_2;
import m0.l_2;
import m0.n_2;
import m0.t_2;
import m0.z_2;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import ru.mibetor.core.api.Customer;
import ru.mibetor.core.api.CustomerAddress;
import ru.mibetor.core.api.MenuProduct;
import ru.mibetor.core.update.AppRelease;

import t.Q_2;
import t.v_2;

import t3.r;

public abstract class AccountScreens {
    public static m0.f_2 iconCache;
    /**
     * Set on the first call of checkCircleIcon() and returned unchanged on every later call.
     */
    public static m0.f_2 checkCircleIcon;
    public static m0.f_2 spareIconCache;
    /**
     * Cache for removeIcon(); it stays null until the first call builds the vector.
     */
    public static m0.f_2 removeIcon;
    public static m0.f_2 extraIconCache;
    /**
     * The toolbar's Notifications and ArrowBack icons, built and cached by ToolbarIconContent on first draw.
     */
    public static m0.f_2 cachedNotificationsIcon;
    public static m0.f_2 cachedBackIcon;

    /**
     * Builds the vector at most once while the cache holds it. Two threads racing on the first
     * call may each build one, and the field keeps whichever write lands last.
     */
    public static final m0.f_2 removeIcon() {
        m0.f_2 cached = removeIcon;
        if (cached != null) {
            return cached;
        }
        // The builder receives the name, four size values and fixed defaults. The six path
        // commands below, with their coordinates, are then added to it with one solid S_2 fill.
        m0.e_2 builder = new m0.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G.a;
        S_2 fill = new S_2(u_2.b);
        ArrayList path = new ArrayList<>(32);
        path.add(new n_2(19.0F, 13.0F));
        path.add(new l_2(5.0F));
        path.add(new z_2(-2.0F));
        path.add(new t_2(14.0F));
        path.add(new z_2(2.0F));
        path.add(j_2.c);
        m0.e_2.a(builder, path, fill);
        // Assigning inside the return stores the built vector, so every later call takes the early
        // return above.
        return removeIcon = builder.b();
    }

    /**
     * Returns the text between H.e(selection) and H.d(selection) of the packed selection b. Unlike
     * the two neighbouring helpers, neither end is clamped here.
     */
    public static final H0.f_2 getSelectedText(N0.z_2 value) {
        H0.f_2 text = value.a_3;
        long selection = value.b;
        return text.subSequence(H.e(selection), H.d(selection));
    }

    /**
     * Packs the value with the marker 1L << 32 (4294967296) in the high word. For example sp(16)
     * gives 0x1_41800000, because the float 16 has the bits 0x41800000; this overload narrows the
     * double to float first.
     */
    public static final long sp(double value) {
        return packFloatWithLong((float) value, 4294967296L);
    }

    /**
     * The int overload widens value to float, so ints above 2^24 can lose their lowest bits in
     * that step.
     */
    public static final long sp(int value) {
        return packFloatWithLong(value, 4294967296L);
    }

    /** sp(int) under the name the notification check sheet calls. */
    public static final long packInt(int value) {
        return sp(value);
    }

    /**
     * Returns up to maxChars characters starting at H.d(selection), with the end clamped to the
     * length of a_3.a. With length 20, H.d = 15 and maxChars 10, the range is 15..20, only five
     * characters.
     */
    public static final H0.f_2 getTextAfterSelection(N0.z_2 value, int maxChars) {
        H0.f_2 text = value.a_3;
        long selection = value.b;
        return text.subSequence(H.d(selection), Math.min(H.d(selection) + maxChars, value.a_3.a.length()));
    }

    /**
     * Mirror of getTextAfterSelection with the start clamped at 0. With H.e = 3 and maxChars = 10,
     * the range is 0..3, so only three characters come back.
     */
    public static final H0.f_2 getTextBeforeSelection(N0.z_2 value, int maxChars) {
        H0.f_2 text = value.a_3;
        long selection = value.b;
        return text.subSequence(Math.max(0, H.e(selection) - maxChars), H.e(selection));
    }

    /**
     * Tests only bits 32 to 39 of the packed value. Anything built through sp carries the 1L << 32
     * marker, so it always has bit 32 set and never counts as unspecified, while a plain 0L does.
     */
    public static final boolean isUnspecified(long packedValue) {
        T0.n_2[] types = m_2.b;
        return (packedValue & 0xff00000000L) == 0L;
    }

    /**
     * Weights start and stop by fraction. A fraction of 0 gives start and 1 gives stop exactly;
     * values outside 0..1 extrapolate, for example lerpFloat(0, 10, 1.5f) = 1.5 * 10 + (-0.5) * 0
     * = 15.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Math.round rounds halves upward. So lerpInt(0.5f, 0, 3) = 0 + round(1.5) = 2, and
     * lerpInt(0.5f, 3, 0) = 3 + round(-1.5) = 3 - 1 = 2, giving the same midpoint in both
     * directions.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Turns a flat product list into menu entries in order of first appearance. Each ungrouped
     * product gets its own key "p" + id. Grouped products that share a groupId collapse into one
     * entry keyed "c" + groupId, placed where the group's first member appeared.
     */
    public static final ArrayList toCartItems(List products) {
        // keyedProducts holds (key, first product) pairs in output order; groups maps each groupId
        // to the list of all its members.
        ArrayList keyedProducts = new ArrayList<>();
        LinkedHashMap groups = new LinkedHashMap<>();
        for (MenuProduct product : (List<MenuProduct>) products) {
            if (!product.categoryCombine) {
                String key = "p" + product.id;
                keyedProducts.add(new X2.j_2(key, product));
                continue;
            }
            int groupId = product.categoryId;
            Collection group = (List) groups.get(groupId);
            // A later member of a known group joins that group's list and adds no new pair, so
            // each group yields exactly one entry.
            if (group != null) {
                group.add(product);
                continue;
            }
            // The first member seeds the group's list through Y2.m_2.h0 and reserves the group's
            // place. For example, products A (id 5), B (group 2), C (group 2) and D (id 7) give
            // the keys p5, c2, p7, with c2 holding B and C.
            groups.put(groupId, Y2.m_2.h0(new MenuProduct[]{product}));
            String key = "c" + groupId;
            keyedProducts.add(new X2.j_2(key, product));
        }
        int capacity = Y2.n_2.j0(keyedProducts, 10);
        ArrayList entries = new ArrayList<>(capacity);
        for (X2.j_2 pair : (ArrayList<X2.j_2>) keyedProducts) {
            String key = (String) pair.d;
            MenuProduct product = (MenuProduct) pair.e;
            MenuEntry entry;
            // Only group keys start with "c" and product keys start with "p", so this test
            // separates the two kinds of pair again.
            if (r.A(key, "c", false)) {
                // A group entry takes groupName from its first member and falls back to that
                // member's own name when groupName is null.
                String title = product.categoryName;
                if (title == null) {
                    title = product.name;
                }
                Object group = groups.get(product.categoryId);
                // l3.j_2.c is applied to the list looked up here; every group key was put into
                // groups during the first loop.
                l3.j_2.c(group);
                List items = Y2.l_2.E0((Iterable) group);
                entry = new MenuEntry(key, title, items);
            } else {
                String title = product.name;
                // A single product gets its item list from CheckoutUtils.W instead of from a group
                // list.
                List items = CheckoutUtils.W(product);
                entry = new MenuEntry(key, title, items);
            }
            entries.add(entry);
        }
        return entries;
    }

    /**
     * Alternates characters, starting with first: "ace" and "bd" give "abcde", and "ab" and "cd"
     * give "acbd". first must be as long as second or exactly one character longer. Any other
     * length difference, such as "a" with "bc", throws IllegalArgumentException before anything is
     * built.
     */
    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            // Guards the last step when first is one character longer, because second has no
            // character at that index.
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        return builder.toString();
    }

    /**
     * Works on a single b3.g element, like getElement and plusContext. A matching key yields
     * b3.j_2.d in place of the element, and any other key returns the element as it is.
     */
    public static b3.i_2 minusKey(b3.g element, b3.h_2 key) {
        return l3.j_2.b(element.getKey(), key) ? b3.j_2.d : element;
    }

    /**
     * Maps the whole content behind uri into memory, read-only. A null descriptor from the content
     * resolver and any IOException, FileNotFoundException included, both give null, so callers
     * must check for null rather than catch.
     */
    public static MappedByteBuffer mapReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Both resources are closed on every path; an I/O failure yields null.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // size covers the entire file, so the buffer runs from offset 0 to the end of the
                // content.
                long size = channel.size();
                // The mapping is taken before the stream and descriptor close. A MappedByteBuffer
                // stays valid after its channel is closed, which is why returning it from inside
                // the try-with-resources works.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Puts the raw float bits in the low 32 bits and ORs in type, which carries only high bits in
     * the calls from sp. The & 0xffffffffL binds before | and stops sign extension. For -1f the
     * int bits 0xBF800000 are negative, and without the mask the widened long would have every
     * high bit set and swallow type.
     */
    public static final long packFloatWithLong(float value, long type) {
        long packed = type | Float.floatToIntBits(value) & 0xffffffffL;
        T0.n_2[] types = m_2.b;
        return packed;
    }

    /**
     * Parses every Set-Cookie value of a response for url into cookie objects and drops malformed
     * ones silently. It returns an unmodifiable list, or the shared list Y2.u_2.d when no header
     * matches or no value parses.
     */
    public static List parseAllCookies(o_2 url, O3.m_2 headers) {
        int size = headers.size();
        List setCookieValues = null;
        // Names from headers.b are compared case-insensitively. Values from headers.d keep header
        // order, and the list is created only on the first match, sized for two.
        for (int index = 0; index < size; index++) {
            if ("Set-Cookie".equalsIgnoreCase(headers.b(index))) {
                if (setCookieValues == null) {
                    setCookieValues = new ArrayList<>(2);
                }
                setCookieValues.add(headers.d(index));
            }
        }
        List result = Y2.u_2.d;
        List setCookies;
        if (setCookieValues != null) {
            setCookies = Collections.unmodifiableList(setCookieValues);
        } else {
            setCookies = result;
        }
        int count = setCookies.size();
        List cookies = null;
        for (int index = 0; index < count; index++) {
            String setCookie = (String) setCookies.get(index);
            // The clock is read once per header, so a max-age expiry is measured from the instant
            // that header was taken up.
            long currentTimeMillis = System.currentTimeMillis();
            // pairEnd bounds the leading name=value part and pairEquals lies within it. When the
            // two coincide, the header yields no cookie.
            int pairEnd = P3.b_2.h(setCookie, ';', 0, 0, 6);
            int pairEquals = P3.b_2.h(setCookie, '=', 0, pairEnd, 2);
            k_2 cookie = null;
            // The labelled block lets every failed check break out with cookie still null, so a
            // bad header skips only itself.
            parse:
            if (pairEquals != pairEnd) {
                String cookieName = P3.b_2.A(0, pairEquals, setCookie);
                // An empty name, or a name for which P3.b_2.n reports a position, rejects the
                // cookie. The value gets the same P3.b_2.n test but may be empty.
                if (cookieName.length() == 0 || P3.b_2.n(cookieName) != -1) {
                    break parse;
                }
                String cookieValue = P3.b_2.A(pairEquals + 1, pairEnd, setCookie);
                if (P3.b_2.n(cookieValue) != -1) {
                    break parse;
                }
                int limit = setCookie.length();
                int pos = pairEnd + 1;
                boolean secureOnly = false;
                boolean httpOnly = false;
                boolean persistent = false;
                // A deltaSeconds of -1 means no max-age was seen, and Long.MIN_VALUE means expire
                // at once.
                long deltaSeconds = -1L;
                // expiresAt starts at the fixed ceiling 253402300799999, which every computed
                // expiry is also capped to.
                long expiresAt = 253402300799999L;
                String domain = null;
                // The cookie stays host-only until a valid domain attribute arrives; if none does,
                // the request host becomes its domain after the loop.
                boolean hostOnly = true;
                String path = null;
                // Each pass handles one attribute between pos and attributePairEnd. An attribute
                // without a value part gets an empty value, which is all the secure and httponly
                // flags need.
                while (pos < limit) {
                    int attributePairEnd = P3.b_2.g(setCookie, ';', pos, limit);
                    int attributeEquals = P3.b_2.g(setCookie, '=', pos, attributePairEnd);
                    String attributeName = P3.b_2.A(pos, attributeEquals, setCookie);
                    String attributeValue;
                    if (attributeEquals < attributePairEnd) {
                        attributeValue = P3.b_2.A(attributeEquals + 1, attributePairEnd, setCookie);
                    } else {
                        attributeValue = "";
                    }
                    if (attributeName.equalsIgnoreCase("expires")) {
                        try {
                            // A failed date leaves expiresAt and persistent unchanged;
                            // parseCookieDate reports every rejection as IllegalArgumentException.
                            expiresAt = parseCookieDate(attributeValue, attributeValue.length());
                            persistent = true;
                        } catch (IllegalArgumentException ignored) {
                            // An unparsable date is skipped.
                        }
                    } else if (attributeName.equalsIgnoreCase("max-age")) {
                        try {
                            long parsed = Long.parseLong(attributeValue);
                            // Zero and negative max-age both map to Long.MIN_VALUE, so Max-Age=0
                            // expires the cookie at once.
                            deltaSeconds = parsed > 0L ? parsed : Long.MIN_VALUE;
                            persistent = true;
                        } catch (NumberFormatException parseError) {
                            // Integers out of the long range saturate to its bounds.
                            if (Pattern.compile("-?\\d+").matcher(attributeValue).matches()) {
                                deltaSeconds = r.A(attributeValue, "-", false) ? Long.MIN_VALUE : Long.MAX_VALUE;
                                persistent = true;
                            }
                        }
                    } else if (attributeName.equalsIgnoreCase("domain")) {
                        try {
                            // A value rejected by the r.r test, or one for which CheckoutUtils.b0
                            // returns null, throws inside the try and is swallowed, so the cookie
                            // stays host-only.
                            if (r.r(attributeValue, ".", false)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String canonicalHost = CheckoutUtils.b0(t3.k_2.U(attributeValue, "."));
                            if (canonicalHost == null) {
                                throw new IllegalArgumentException();
                            }
                            domain = canonicalHost;
                            hostOnly = false;
                        } catch (IllegalArgumentException ignored) {
                            // An invalid domain is skipped.
                        }
                    } else if (attributeName.equalsIgnoreCase("path")) {
                        // path is taken as written here; whether it is used is decided after the
                        // loop.
                        path = attributeValue;
                    } else if (attributeName.equalsIgnoreCase("secure")) {
                        secureOnly = true;
                    } else if (attributeName.equalsIgnoreCase("httponly")) {
                        httpOnly = true;
                    }
                    pos = attributePairEnd + 1;
                }
                // Max-age overrides expires whatever the attribute order, because it is applied
                // only after the loop.
                if (deltaSeconds == Long.MIN_VALUE) {
                    expiresAt = Long.MIN_VALUE;
                } else if (deltaSeconds != -1L) {
                    // 9223372036854775 is Long.MAX_VALUE / 1000, the largest seconds count whose
                    // millisecond form still fits in a long. Above it the delta saturates. With
                    // max-age 3600 the expiry is now + 3,600,000 ms.
                    long deltaMillis = deltaSeconds <= 9223372036854775L ? deltaSeconds * 1000 : Long.MAX_VALUE;
                    long expiry = currentTimeMillis + deltaMillis;
                    // A sum that wrapped below now, or that ran past the ceiling, is replaced by
                    // the ceiling.
                    expiresAt = expiry >= currentTimeMillis && expiry <= 253402300799999L ? expiry : 253402300799999L;
                }
                String host = url.d;
                if (domain == null) {
                    domain = host;
                } else if (!l3.j_2.b(host, domain)) {
                    // A foreign domain is kept only if the character just before the domain's
                    // length from the end of the host is '.'. With host "xab.com" and domain
                    // "ab.com", charAt(7 - 6 - 1) is 'x', so the cookie is dropped. The host must
                    // also not match the P3.b_2.f pattern.
                    if (!r.r(host, domain, false) || host.charAt(host.length() - domain.length() - 1) != '.') {
                        break parse;
                    }
                    t3.i_2 ipAddress = P3.b_2.f;
                    if (ipAddress.d.matcher(host).matches()) {
                        break parse;
                    }
                }
                // When the domain is shorter than the host, PublicSuffixDatabase.g.a(domain) must
                // return non-null or the cookie is dropped. A domain equal to the host skips this
                // lookup.
                if (host.length() != domain.length() && PublicSuffixDatabase.Companion.get().getEffectiveTldPlusOne(domain) == null) {
                    break parse;
                }
                String cookiePath = "/";
                // A missing path, or one failing the r.A test against "/", is replaced by the
                // request path cut at lastSlash, and a lastSlash of 0 keeps "/". For url.b() of
                // "/shop/cart" with lastSlash 5, the cookie path is "/shop".
                if (path == null || !r.A(path, "/", false)) {
                    String encodedPath = url.b();
                    int lastSlash = t3.k_2.Q(encodedPath, '/', 0, 6);
                    if (lastSlash != 0) {
                        cookiePath = encodedPath.substring(0, lastSlash);
                    }
                    path = cookiePath;
                }
                // persistent is true only when an expires or max-age attribute was accepted.
                cookie = new k_2(cookieName, cookieValue, expiresAt, domain, path, secureOnly, httpOnly, persistent,
                        hostOnly);
            }
            if (cookie != null) {
                if (cookies == null) {
                    cookies = new ArrayList<>();
                }
                cookies.add(cookie);
            }
        }
        // Only cookies that parsed cause a new list to be built; otherwise the shared empty list
        // taken at the start is returned.
        if (cookies != null) {
            result = Collections.unmodifiableList(cookies);
        }
        return result;
    }

    /**
     * Splits input into tokens at runs of delimiters and matches each token against four patterns
     * of k_2, filling each field from the first token that fits it. The order of fields in the
     * input does not matter. Every missing or out-of-range field throws IllegalArgumentException.
     */
    public static long parseCookieDate(String input, int limit) {
        // With invert false, indexOfCookieChar skips to the next token character; with invert
        // true, it finds where the token ends.
        int pos = indexOfCookieChar(0, limit, input, false);
        Matcher matcher = k_2.m_3.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (pos < limit) {
            int end = indexOfCookieChar(pos + 1, limit, input, true);
            // Limiting the matcher to the current token makes the matches() calls below test only
            // that token.
            matcher.region(pos, end);
            // Each field is filled once. After the time is set, a second time-shaped token falls
            // through to the day, month and year patterns instead.
            if (hour == -1 && matcher.usePattern(k_2.m_3).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(k_2.l).matches()) {
                dayOfMonth = Integer.parseInt(matcher.group(1));
            } else if (month == -1 && matcher.usePattern(k_2.k).matches()) {
                String monthName = matcher.group(1).toLowerCase(Locale.US);
                String monthPattern = k_2.k.pattern();
                // month is the offset of the lower-cased name inside the month pattern's own text,
                // divided by 4. It is used below as month - 1 for the calendar.
                month = t3.k_2.L(monthPattern, monthName, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(k_2.j).matches()) {
                year = Integer.parseInt(matcher.group(1));
            }
            pos = indexOfCookieChar(end + 1, limit, input, false);
        }
        // Two-digit years are widened: 70..99 become 1970..1999 and 0..69 become 2000..2069, so
        // "94" gives 1994 and "05" gives 2005.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // This also rejects a year still at -1 because no year token was found.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The calendar is non-lenient, so combinations that pass the checks above but not the
        // calendar make getTimeInMillis throw IllegalArgumentException. One example is day 31 in a
        // 30-day month; parseAllCookies catches that too.
        Calendar calendar = new GregorianCalendar(P3.b_2.e);
        calendar.setLenient(false);
        // Fields 1, 2, 5, 11, 12, 13 and 14 are Calendar.YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND, and milliseconds are set to 0.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static b3.i_2 plusContext(b3.g element, b3.i_2 context) {
        // When context is the b3.j_2.d value, element alone is returned; otherwise context.h
        // combines element into it with b3.b_2.g.
        return context != b3.j_2.d ? (b3.i_2) context.h(element, b3.b_2.g) : element;
    }

    /**
     * Branches by API level: 35 and above goes through e1.a_2.f, 30 to 34 through e1.a_2.e, and
     * older releases edit the decor view's systemUiVisibility directly.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            e1.a_2.f(window, decorFitsSystemWindows);
        } else if (sdk >= 30) {
            e1.a_2.e(window, decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // Below API 30 the three bits in 0x700 are cleared when the decor should fit system
            // windows and set otherwise; all other visibility bits are kept.
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700
                    : systemUiVisibility | 0x700);
        }
    }

    public static final long cornerRadiusFor(float inset, long radius) {
        // Shrinks both components of radius (read by f0.a_2.b and f0.a_2.c) by inset, never below
        // 0. A 12 by 12 radius with inset 4 becomes 8 by 8, and with inset 20 becomes 0 by 0.
        return OrderUiHelpers.c(Math.max(0.0F, f0.a_2.b(radius) - inset), Math.max(0.0F, f0.a_2.c(radius) - inset));
    }

    /**
     * Address editor dialog. One mutable state per field is seeded from address, or from defaults
     * when it is null, on the first pass only. The dialog content X0_2 receives all of those
     * states plus the completeness flag, scope and onSave.
     */
    public static final void AddressForm(CustomerAddress address, boolean defaultForNew, k3.f_2 onSave,
            k3.a_2 onDismiss, p_2 composer, int changed) {
        composer.X(-1662695321);
        int dirty;
        // Each parameter owns three bits starting at bit 1: address uses bits 1-3, defaultForNew
        // 4-6, onSave 7-9 and onDismiss 10-12. A zero group means the composer is asked and the
        // group is set to 4 (differs) or 2 (same). Bit 3 picks composer.i over composer.g for
        // address.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(address) : composer.i(address)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(defaultForNew) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSave) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onDismiss) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and the low bit of each group. The body is skipped only when all
        // four groups read 2 (1170 = 2 + 16 + 128 + 1024), bit 0 is clear and composer.C() holds.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-841033856);
            // Every slot check compares composer.L() with N.l_2.a and only then builds a state and
            // stores it with f0. Later passes therefore reuse the stored states, and an address
            // passed on a later pass does not reach fields already seeded.
            Object titleSlot = composer.L();
            T_2 empty = N.l_2.a;
            T_2 policy = T_2.i;
            if (titleSlot == empty) {
                String title;
                // A null address, or a null title, falls back to a fixed default title string.
                if (address == null || (title = address.title) == null) {
                    title = "\u0414\u043e\u043c";
                }
                titleSlot = N.d_2.L(title, policy);
                composer.f0(titleSlot);
            }
            Z_2 titleState = (Z_2) titleSlot;
            // The slot group opened by V(-841033856) runs through the chain of A.Z_2.c calls below
            // and is closed by the single q(false) after the last state.
            Object streetSlot = A.Z_2.c(composer, false, -841031582);
            String blank = "";
            if (streetSlot == empty) {
                String street;
                if (address != null) {
                    street = address.street;
                } else {
                    street = null;
                }
                // Null fields become empty strings, so the text states never start as null.
                streetSlot = N.d_2.L(street == null ? "" : street, policy);
                composer.f0(streetSlot);
            }
            Z_2 streetState = (Z_2) streetSlot;
            Object houseSlot = A.Z_2.c(composer, false, -841029279);
            if (houseSlot == empty) {
                String house;
                if (address != null) {
                    house = address.house;
                } else {
                    house = null;
                }
                houseSlot = N.d_2.L(house == null ? "" : house, policy);
                composer.f0(houseSlot);
            }
            Z_2 houseState = (Z_2) houseSlot;
            Object entranceSlot = A.Z_2.c(composer, false, -841026908);
            if (entranceSlot == empty) {
                String entrance;
                if (address != null) {
                    entrance = address.entrance;
                } else {
                    entrance = null;
                }
                entranceSlot = N.d_2.L(entrance == null ? "" : entrance, policy);
                composer.f0(entranceSlot);
            }
            Z_2 entranceState = (Z_2) entranceSlot;
            Object floorSlot = A.Z_2.c(composer, false, -841024543);
            if (floorSlot == empty) {
                String floor;
                if (address != null) {
                    floor = address.floor;
                } else {
                    floor = null;
                }
                floorSlot = N.d_2.L(floor == null ? "" : floor, policy);
                composer.f0(floorSlot);
            }
            Z_2 floorState = (Z_2) floorSlot;
            Object apartmentSlot = A.Z_2.c(composer, false, -841022139);
            if (apartmentSlot == empty) {
                String apartment;
                if (address != null) {
                    apartment = address.apartment;
                } else {
                    apartment = null;
                }
                apartmentSlot = N.d_2.L(apartment == null ? "" : apartment, policy);
                composer.f0(apartmentSlot);
            }
            Z_2 apartmentState = (Z_2) apartmentSlot;
            Object intercomSlot = A.Z_2.c(composer, false, -841019644);
            if (intercomSlot == empty) {
                String intercom;
                if (address != null) {
                    intercom = address.intercom;
                } else {
                    intercom = null;
                }
                intercomSlot = N.d_2.L(intercom != null ? intercom : blank, policy);
                composer.f0(intercomSlot);
            }
            Z_2 intercomState = (Z_2) intercomSlot;
            Object defaultSlot = A.Z_2.c(composer, false, -841017141);
            if (defaultSlot == empty) {
                // Editing keeps the address's own default flag. A new address starts from
                // defaultForNew, which AddressBookScreen sets when no address has been saved yet.
                defaultSlot = N.d_2.L(address != null ? address.isDefault : defaultForNew, policy);
                composer.f0(defaultSlot);
            }
            Z_2 defaultState = (Z_2) defaultSlot;
            Object errorSlot = A.Z_2.c(composer, false, -841014570);
            if (errorSlot == empty) {
                // errorState starts as null and savingState as false. Both are handed to X0_2
                // rather than read here.
                errorSlot = N.d_2.L(null, policy);
                composer.f0(errorSlot);
            }
            Z_2 errorState = (Z_2) errorSlot;
            Object savingSlot = A.Z_2.c(composer, false, -841012626);
            if (savingSlot == empty) {
                savingSlot = N.d_2.L(Boolean.FALSE, policy);
                composer.f0(savingSlot);
            }
            Z_2 savingState = (Z_2) savingSlot;
            composer.q(false);
            Object scopeSlot = composer.L();
            // The scope comes from the stored x_2 slot, created through n.i_2.c on the first pass,
            // and its d field is what the callbacks capture.
            B3.c_2 scope = ((x_2) (scopeSlot == empty ? n.i_2.c(N.d_2.y(composer), composer) : scopeSlot)).d;
            // Only street, house, entrance, floor and apartment are checked, so title and intercom
            // may stay blank. filled turns false at the first value for which t3.k_2.N is true.
            List requiredFields = Y2.m_2.f0(new String[]{(String) streetState.getValue(),
                    (String) houseState.getValue(), (String) entranceState.getValue(), (String) floorState.getValue(),
                    (String) apartmentState.getValue()});
            boolean filled = true;
            for (Object field : requiredFields) {
                if (t3.k_2.N((String) field)) {
                    filled = false;
                    break;
                }
            }
            // The onDismiss group in bits 10-12 is moved to bits 1-3 by >> 9 & 0xe, matching
            // onDismiss's place as A0.a's first argument; for example 2048 becomes 4.
            A0.a(onDismiss, null, A0.f(6, 2, composer, true), 0.0F, null, StatusColors.background, 0L, 0.0F, 0L,
                    null, null, null,
                    V.b_2.b(1518509252, new AddressEditSheet(address, filled, scope, onSave, titleState, streetState,
                            houseState, entranceState, floorState, apartmentState, intercomState, defaultState,
                            errorState, savingState), composer), composer,
                    dirtyAll >> 9 & 0xe, 384, 4058);
        }
        // Runs on both the skipped and the full path. A non-null composer.u() gets a D0_2 holding
        // the original arguments and the original changed mask.
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new OrderAddressAction(address, defaultForNew, onSave, onDismiss, changed);
        }
    }

    /**
     * Lists the saved addresses as cards with edit and delete actions under a full-width add
     * button, and shows AddressForm while formVisible is true. editingAddress and formVisible are
     * shared by the add, edit and dismiss callbacks, and formVisible also by the save callback.
     */
    public static final void AddressBookScreen(CartRepository store, p_2 composer, int changed) {
        composer.X(-319403460);
        if ((((changed & 6) == 0 ? (composer.i(store) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // CheckoutScreen.api must be set before this screen runs. A null value ends the call
            // with an exception from l3.j_2.j, and the throw null covers the case where that call
            // returns.
            ApiClient api = CheckoutScreen.api;
            if (api == null) {
                l3.j_2.j("api");
                throw null;
            }
            Object scopeSlot = composer.L();
            T_2 empty = N.l_2.a;
            B3.c_2 scope = ((x_2) (scopeSlot == empty ? n.i_2.c(N.d_2.y(composer), composer) : scopeSlot)).d;
            composer.V(-696484645);
            Object editingSlot = composer.L();
            T_2 policy = T_2.i;
            if (editingSlot == empty) {
                editingSlot = N.d_2.L(null, policy);
                composer.f0(editingSlot);
            }
            Z_2 editingAddress = (Z_2) editingSlot;
            Object formSlot = A.Z_2.c(composer, false, -696482358);
            if (formSlot == empty) {
                formSlot = N.d_2.L(Boolean.FALSE, policy);
                composer.f0(formSlot);
            }
            Z_2 formVisible = (Z_2) formSlot;
            composer.q(false);
            Z.l_2 modifier = Z.l_2.a;
            // Screen padding is 16 on both sides and 20 at the bottom, applied to the full-size
            // element after OrderUiHelpers.P.
            Z.o_2 screenModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(
                    OrderUiHelpers.P(androidx.compose.foundation.layout.c_2.c, OrderUiHelpers.I(composer)), 16, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, 20, 7);
            float spacing = 12;
            t.g arrangement = t.j_2.g(spacing);
            Z.e_2 start = Z.b_2.o;
            v_2 columnPolicy = t.t_2.a(arrangement, start, composer, 6);
            // Each layout node repeats one sequence: record composer.P, read the locals,
            // materialize the modifier, open with Z(), take m(factory) or i0() depending on O_3,
            // then set policy, locals, hash (only when O_3 is set or the hash differs) and
            // modifier. Every Z() is closed by a later q(true) in reverse order of opening, so
            // adding or removing a node means moving both.
            int columnHash = composer.P;
            k0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.a_2.d(composer, screenModifier);
            y0.n_2 factory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.h_2 setPolicy = y0.i_2.e;
            N.d_2.T(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.i_2.d;
            N.d_2.T(composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !l3.j_2.b(composer.L(), columnHash)) {
                m.a_2.g(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            N.d_2.T(composer, columnModifier, setModifier);
            // The header is full width, shaped with a corner size of 12 and filled with
            // StatusColors.accent through K_2.a.
            Z.o_2 headerModifier = androidx.compose.foundation.a_2.b(AppComposables.i0(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), z.e_2.a(spacing)), StatusColors.accent,
                    K_2.a).d(androidx.compose.foundation.layout.b_2.g(modifier, 0));
            t.b_2 startArrangement = t.j_2.a;
            Z.f_2 topAlignment = Z.b_2.m;
            t.S_2 headerPolicy = Q_2.a(startArrangement, topAlignment, composer, 0);
            int headerHash = composer.P;
            k0_2 headerLocals = composer.n();
            Z.o_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, headerPolicy, setPolicy);
            N.d_2.T(composer, headerLocals, setLocals);
            if (composer.O_3 || !l3.j_2.b(composer.L(), headerHash)) {
                m.a_2.g(headerHash, composer, headerHash, setHash);
            }
            N.d_2.T(composer, headerMaterialized, setModifier);
            composer.V(1366231305);
            Object addSlot = composer.L();
            if (addSlot == empty) {
                // onAdd is created once, capturing editingAddress and formVisible with selector 3.
                addSlot = new app.cart.AuthFormReset(editingAddress, formVisible, 3);
                composer.f0(addSlot);
            }
            k3.a_2 onAdd = (k3.a_2) addSlot;
            composer.q(false);
            U_2.f(onAdd, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null, null,
                    null, null, app.cart.OrderComposables.addAddressComposable, composer, 805306422, 508);
            composer.q(true);
            S0_2 editingState;
            // With no saved addresses, only a hint line in the secondary text colour is drawn.
            if (store.getAddresses().isEmpty()) {
                composer.V(-360250466);
                long hintColor = StatusColors.textSecondary;
                t1_2.b("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0435 \u0430\u0434\u0440\u0435\u0441\u0430 \u0434\u043b\u044f \u0431\u044b\u0441\u0442\u0440\u043e\u0433\u043e \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u044f \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438",
                        AppComposables.e0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 3),
                        hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 131064);
                composer.q(false);
                editingState = editingAddress;
            } else {
                composer.V(-359987958);
                // One card per address, in store order. Each card opens a column, a title row and
                // an actions row, and the two q(true) calls at the end of the loop body close the
                // actions row and the column.
                for (CustomerAddress address : (List<CustomerAddress>) store.getAddresses()) {
                    Z.o_2 cardModifier = AppComposables.e0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                            0.0F, 3);
                    float cardSpacing = 8;
                    v_2 cardPolicy = t.t_2.a(t.j_2.g(cardSpacing), start, composer, 6);
                    int cardHash = composer.P;
                    k0_2 cardLocals = composer.n();
                    Z.o_2 cardMaterialized = Z.a_2.d(composer, cardModifier);
                    y0.n_2 cardFactory = y0.i_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(cardFactory);
                    } else {
                        composer.i0();
                    }
                    y0.h_2 cardSetPolicy = y0.i_2.e;
                    N.d_2.T(composer, cardPolicy, cardSetPolicy);
                    y0.h_2 cardSetLocals = y0.i_2.d;
                    N.d_2.T(composer, cardLocals, cardSetLocals);
                    y0.h_2 cardSetHash = y0.i_2.f;
                    if (composer.O_3 || !l3.j_2.b(composer.L(), cardHash)) {
                        m.a_2.g(cardHash, composer, cardHash, cardSetHash);
                    }
                    y0.h_2 cardSetModifier = y0.i_2.c;
                    N.d_2.T(composer, cardMaterialized, cardSetModifier);
                    Z.f_2 centerVertically = Z.b_2.n;
                    t.b_2 rowArrangement = t.j_2.a;
                    t.S_2 titleRowPolicy = Q_2.a(rowArrangement, centerVertically, composer, 48);
                    int titleRowHash = composer.P;
                    k0_2 titleRowLocals = composer.n();
                    Z.o_2 titleRowModifier = Z.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(cardFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.T(composer, titleRowPolicy, cardSetPolicy);
                    N.d_2.T(composer, titleRowLocals, cardSetLocals);
                    if (composer.O_3 || !l3.j_2.b(composer.L(), titleRowHash)) {
                        m.a_2.g(titleRowHash, composer, titleRowHash, cardSetHash);
                    }
                    N.d_2.T(composer, titleRowModifier, cardSetModifier);
                    t1_2.b(address.title, null, StatusColors.textPrimary, sp(16), null, M0.k_2.i, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.V(-1427591150);
                    // A default address gets a small accent-coloured marker after its title,
                    // separated by 8.
                    if (address.isDefault) {
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(cardSpacing));
                        t1_2.b("\u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e", null,
                                StatusColors.accent, sp(12), null, M0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199686, 0, 131026);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Street and house are always listed. Entrance, floor and apartment appear
                    // only when non-empty, and intercom only when non-null and non-empty. The
                    // parts go through CheckoutUtils.t and are joined with ", ".
                    Z2.b_2 parts = new Z2.b_2(10);
                    parts.add("\u0443\u043b. " + address.street);
                    parts.add("\u0434. " + address.house);
                    String entrance = address.entrance;
                    if (entrance.length() > 0) {
                        parts.add("\u043f\u043e\u0434\u044a\u0435\u0437\u0434 ".concat(entrance));
                    }
                    String floor = address.floor;
                    if (floor.length() > 0) {
                        parts.add("\u044d\u0442\u0430\u0436 ".concat(floor));
                    }
                    String apartment = address.apartment;
                    if (apartment.length() > 0) {
                        parts.add("\u043a\u0432. ".concat(apartment));
                    }
                    String intercom = address.intercom;
                    if (intercom != null && intercom.length() != 0) {
                        parts.add("\u0434\u043e\u043c\u043e\u0444\u043e\u043d ".concat(intercom));
                    }
                    AppComposables.M(Y2.l_2.u0(CheckoutUtils.t(parts), ", ", null, null, null, 62), null, 0,
                            composer, 0, 6);
                    t.S_2 actionsPolicy = Q_2.a(rowArrangement, topAlignment, composer, 0);
                    int actionsHash = composer.P;
                    k0_2 actionsLocals = composer.n();
                    Z.o_2 actionsModifier = Z.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(cardFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.T(composer, actionsPolicy, cardSetPolicy);
                    N.d_2.T(composer, actionsLocals, cardSetLocals);
                    if (composer.O_3 || !l3.j_2.b(composer.L(), actionsHash)) {
                        m.a_2.g(actionsHash, composer, actionsHash, cardSetHash);
                    }
                    N.d_2.T(composer, actionsModifier, cardSetModifier);
                    composer.V(-1427579190);
                    // The edit callback is rebuilt whenever composer.i reports this card's address
                    // as changed, so it holds the address currently drawn at this position.
                    boolean addressChanged = composer.i(address);
                    Object editSlot = composer.L();
                    if (addressChanged || editSlot == empty) {
                        editSlot = new app.cart.AddressActionHandler(address, editingAddress, formVisible);
                        composer.f0(editSlot);
                    }
                    k3.a_2 onEdit = (k3.a_2) editSlot;
                    composer.q(false);
                    U_2.f(onEdit, null, false, null, null, null, null, null, null, app.cart.OrderComposables.editComposable, composer,
                            805306368, 510);
                    t.c_2.b(composer, t.T_2.a());
                    composer.V(-1427570218);
                    // Non-short-circuit | makes every composer.i call run on every pass, whatever
                    // the earlier results, so the sequence of calls stays the same.
                    boolean keysChanged = composer.i(scope) | composer.i(api) | composer.i(address)
                            | composer.i(store);
                    Object deleteSlot = composer.L();
                    if (keysChanged || deleteSlot == empty) {
                        deleteSlot = new app.diagnostics.ActionCallback(scope, store, api, address, 2);
                        composer.f0(deleteSlot);
                    }
                    k3.a_2 onDelete = (k3.a_2) deleteSlot;
                    composer.q(false);
                    U_2.f(onDelete, null, false, null, null, null, null, null, null, app.cart.OrderComposables.deleteComposable, composer,
                            805306368, 510);
                    composer.q(true);
                    composer.q(true);
                }
                editingState = editingAddress;
                composer.q(false);
            }
            composer.q(true);
            // The form is drawn after the column closes. editing is whatever editingAddress holds,
            // and firstAddress is true while the list is empty, so the first address starts as
            // default.
            if ((Boolean) formVisible.getValue()) {
                CustomerAddress editing = (CustomerAddress) editingState.getValue();
                boolean firstAddress = store.getAddresses().isEmpty();
                composer.V(-696396450);
                boolean keysChanged = composer.i(api) | composer.i(store);
                Object saveSlot = composer.L();
                if (keysChanged || saveSlot == empty) {
                    // Z0_2 captures api, store and formVisible, and is rebuilt when api or store
                    // changes.
                    saveSlot = new AddressSubmitLambda(api, store, formVisible, null);
                    composer.f0(saveSlot);
                }
                k3.f_2 onSave = (k3.f_2) saveSlot;
                Object dismissSlot = A.Z_2.c(composer, false, -696389028);
                if (dismissSlot == empty) {
                    dismissSlot = new app.cart.OptionStateSetter(formVisible, 11);
                    composer.f0(dismissSlot);
                }
                k3.a_2 onDismiss = (k3.a_2) dismissSlot;
                composer.q(false);
                // 3072 sets the onDismiss group (bits 10-11) in changed, so AddressForm takes it
                // as given without asking composer, while its other groups are still checked.
                AddressForm(editing, firstAddress, onSave, onDismiss, composer, 3072);
            }
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Restart object for this screen; app.cart.m_2 is used with selectors 7, 8, 9 and 10
            // across the screens of this class.
            recomposeScope.d = new app.cart.UiActionTask(store, changed, 10);
        }
    }

    /**
     * Login, registration and number-confirmation form, driven by a mode string compared against
     * "login", "register" and "reset". Mode, phone, password and name come from a.a_2.E with B_2
     * initializers (selectors 23 to 26). Error, loading and verifying are plain slot states shared
     * with the submit and code callbacks.
     */
    public static final void AuthScreen(CartRepository store, p_2 composer, int changed) {
        composer.X(1073461733);
        if ((((changed & 6) == 0 ? (composer.i(store) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Object[] modeInputs = new Object[0];
            composer.V(19963756);
            Object modeInit = composer.L();
            T_2 empty = N.l_2.a;
            if (modeInit == empty) {
                modeInit = new B_2(23);
                composer.f0(modeInit);
            }
            k3.a_2 initialMode = (k3.a_2) modeInit;
            composer.q(false);
            Z_2 mode = (Z_2) a.a_2.E(modeInputs, null, initialMode, composer, 3072, 6);
            Object[] phoneInputs = new Object[0];
            composer.V(19965735);
            Object phoneInit = composer.L();
            if (phoneInit == empty) {
                phoneInit = new B_2(24);
                composer.f0(phoneInit);
            }
            k3.a_2 initialPhone = (k3.a_2) phoneInit;
            composer.q(false);
            Z_2 phone = (Z_2) a.a_2.E(phoneInputs, null, initialPhone, composer, 3072, 6);
            Object[] passwordInputs = new Object[0];
            composer.V(19967655);
            Object passwordInit = composer.L();
            if (passwordInit == empty) {
                passwordInit = new B_2(25);
                composer.f0(passwordInit);
            }
            k3.a_2 initialPassword = (k3.a_2) passwordInit;
            composer.q(false);
            Z_2 password = (Z_2) a.a_2.E(passwordInputs, null, initialPassword, composer, 3072, 6);
            Object[] nameInputs = new Object[0];
            composer.V(19969447);
            Object nameInit = composer.L();
            if (nameInit == empty) {
                nameInit = new B_2(26);
                composer.f0(nameInit);
            }
            k3.a_2 initialName = (k3.a_2) nameInit;
            composer.q(false);
            Z_2 name = (Z_2) a.a_2.E(nameInputs, null, initialName, composer, 3072, 6);
            composer.V(19970747);
            Object errorSlot = composer.L();
            T_2 policy = T_2.i;
            if (errorSlot == empty) {
                errorSlot = N.d_2.L(null, policy);
                composer.f0(errorSlot);
            }
            Z_2 error = (Z_2) errorSlot;
            Object loadingSlot = A.Z_2.c(composer, false, 19972723);
            if (loadingSlot == empty) {
                loadingSlot = N.d_2.L(Boolean.FALSE, policy);
                composer.f0(loadingSlot);
            }
            Z_2 loading = (Z_2) loadingSlot;
            Object verifySlot = A.Z_2.c(composer, false, 19976819);
            if (verifySlot == empty) {
                verifySlot = N.d_2.L(Boolean.FALSE, policy);
                composer.f0(verifySlot);
            }
            Z_2 verifying = (Z_2) verifySlot;
            composer.q(false);
            Object scopeSlot = composer.L();
            B3.c_2 scope = ((x_2) (scopeSlot == empty ? n.i_2.c(N.d_2.y(composer), composer) : scopeSlot)).d;
            boolean canSubmit;
            // Outside loading, submission needs three things. Phone must hold at least 10 digits
            // counted one by one, so "+7 (900) 123-45-67" with 11 digits passes despite its
            // formatting. Password needs 4 or more characters, and in register mode the name needs
            // at least 2 characters after t3.k_2.d0.
            if (!(Boolean) loading.getValue()) {
                String phoneValue = (String) phone.getValue();
                int digits = 0;
                for (int index = 0; index < phoneValue.length(); index++) {
                    if (Character.isDigit(phoneValue.charAt(index))) {
                        digits++;
                    }
                }
                canSubmit = digits >= 10 && ((String) password.getValue()).length() >= 4
                        && (!l3.j_2.b((String) mode.getValue(), "register")
                        || t3.k_2.d0((String) name.getValue()).toString().length() >= 2);
            } else {
                canSubmit = false;
            }
            Z.l_2 modifier = Z.l_2.a;
            Z.o_2 screenModifier = androidx.compose.foundation.layout.b_2.g(t.c_2.e(OrderUiHelpers.P(
                    androidx.compose.foundation.layout.c_2.c, OrderUiHelpers.I(composer))), 16);
            t.d_2 topArrangement = t.j_2.c;
            Z.e_2 start = Z.b_2.o;
            v_2 columnPolicy = t.t_2.a(topArrangement, start, composer, 0);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.a_2.d(composer, screenModifier);
            y0.n_2 factory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.h_2 setPolicy = y0.i_2.e;
            N.d_2.T(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.i_2.d;
            N.d_2.T(composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !l3.j_2.b(composer.L(), columnHash)) {
                m.a_2.g(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            N.d_2.T(composer, columnModifier, setModifier);
            Z.o_2 formModifier = AppComposables.e0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F,
                    3);
            v_2 formPolicy = t.t_2.a(t.j_2.g(14), start, composer, 6);
            int formHash = composer.P;
            k0_2 formLocals = composer.n();
            Z.o_2 formMaterialized = Z.a_2.d(composer, formModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, formPolicy, setPolicy);
            N.d_2.T(composer, formLocals, setLocals);
            if (composer.O_3 || !l3.j_2.b(composer.L(), formHash)) {
                m.a_2.g(formHash, composer, formHash, setHash);
            }
            N.d_2.T(composer, formMaterialized, setModifier);
            String modeValue = (String) mode.getValue();
            // The heading depends on mode: one text for "login", one for "register", and a third
            // for any other value, "reset" included.
            t1_2.b(l3.j_2.b(modeValue, "login") ? "\u0412\u0445\u043e\u0434"
                    : l3.j_2.b(modeValue, "register") ? "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f"
                    : "\u0412\u0445\u043e\u0434 \u043f\u043e \u043d\u043e\u043c\u0435\u0440\u0443", null,
                    StatusColors.textPrimary, sp(26), null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            composer.V(369864302);
            // The extra explanatory line appears only in "reset" mode.
            if (l3.j_2.b((String) mode.getValue(), "reset")) {
                AppComposables.M("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u0437\u0432\u043e\u043d\u043a\u043e\u043c \u2014 \u0438 \u0437\u0430\u0434\u0430\u0439\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c",
                        null, 14, composer, 390, 2);
            }
            composer.q(false);
            AppComposables.M("\u0421\u043b\u0435\u0434\u0438\u0442\u0435 \u0437\u0430 \u0437\u0430\u043a\u0430\u0437\u043e\u043c \u0438 \u043a\u0443\u0440\u044c\u0435\u0440\u043e\u043c \u043d\u0430 \u043a\u0430\u0440\u0442\u0435, \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0439\u0442\u0435 \u0430\u0434\u0440\u0435\u0441\u0430 \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u044f\u0439\u0442\u0435 \u0437\u0430\u043a\u0430\u0437\u044b \u0432 \u043e\u0434\u043d\u043e \u043a\u0430\u0441\u0430\u043d\u0438\u0435",
                    null, 0, composer, 6, 6);
            composer.V(369871506);
            // The name field exists only in "register" mode. Its setter, d_2 with selector 9, is
            // rebuilt when composer.g reports the name state object as changed.
            if (l3.j_2.b((String) mode.getValue(), "register")) {
                String nameValue = (String) name.getValue();
                composer.V(369873148);
                boolean nameChanged = composer.g(name);
                Object nameSetterSlot = composer.L();
                if (nameChanged || nameSetterSlot == empty) {
                    nameSetterSlot = new app.cart.StringStateSetter(name, 9);
                    composer.f0(nameSetterSlot);
                }
                k3.c_2 onNameChange = (k3.c_2) nameSetterSlot;
                composer.q(false);
                AppComposables.D("\u0418\u043c\u044f", nameValue, onNameChange, null, 0, false, false, composer, 6,
                        120);
            }
            composer.q(false);
            String phoneValue = (String) phone.getValue();
            composer.V(369875101);
            boolean phoneChanged = composer.g(phone);
            Object phoneSetterSlot = composer.L();
            if (phoneChanged || phoneSetterSlot == empty) {
                phoneSetterSlot = new app.cart.StringStateSetter(phone, 10);
                composer.f0(phoneSetterSlot);
            }
            k3.c_2 onPhoneChange = (k3.c_2) phoneSetterSlot;
            composer.q(false);
            AppComposables.D("\u0422\u0435\u043b\u0435\u0444\u043e\u043d", phoneValue, onPhoneChange, null, 4, false,
                    false, composer, 24582, 104);
            // In "reset" mode the same password state gets a different label, and its value is not
            // cleared when the mode changes.
            String passwordLabel = l3.j_2.b((String) mode.getValue(), "reset")
                    ? "\u041d\u043e\u0432\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c"
                    : "\u041f\u0430\u0440\u043e\u043b\u044c";
            String passwordValue = (String) password.getValue();
            composer.V(369879584);
            boolean passwordChanged = composer.g(password);
            Object passwordSetterSlot = composer.L();
            if (passwordChanged || passwordSetterSlot == empty) {
                passwordSetterSlot = new app.cart.StringStateSetter(password, 11);
                composer.f0(passwordSetterSlot);
            }
            k3.c_2 onPasswordChange = (k3.c_2) passwordSetterSlot;
            composer.q(false);
            AppComposables.D(passwordLabel, passwordValue, onPasswordChange, null, 0, true, false, composer, 196608,
                    88);
            String errorText = (String) error.getValue();
            composer.V(369881373);
            if (errorText != null) {
                t1_2.b(errorText, null, StatusColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            // While loading, one fixed label wins; otherwise login, register and the remaining
            // mode each have their own text.
            String submitLabel = ((Boolean) loading.getValue()).booleanValue()
                    ? "\u041f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435\u2026"
                    : l3.j_2.b((String) mode.getValue(), "login") ? "\u0412\u043e\u0439\u0442\u0438"
                    : l3.j_2.b((String) mode.getValue(), "register")
                    ? "\u0417\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u0442\u044c\u0441\u044f"
                    : "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u043d\u043e\u043c\u0435\u0440";
            composer.V(369893535);
            // m0_2 is rebuilt when scope, mode, store, phone, password or name change. loading,
            // verifying and error are passed in but not used as keys, because the same state
            // objects are kept across passes.
            boolean submitKeysChanged = composer.i(scope) | composer.g(mode) | composer.i(store) | composer.g(phone)
                    | composer.g(password) | composer.g(name);
            Object submitSlot = composer.L();
            if (submitKeysChanged || submitSlot == empty) {
                submitSlot = new LoadDataAction(scope, loading, mode, phone, password, name, verifying, error, store);
                composer.f0(submitSlot);
            }
            k3.a_2 onSubmit = (k3.a_2) submitSlot;
            composer.q(false);
            // canSubmit from above decides the fourth argument of AppComposables.Q.
            AppComposables.Q(submitLabel, onSubmit, null, canSubmit, composer, 0, 4);
            composer.V(369895324);
            boolean loginMode = l3.j_2.b((String) mode.getValue(), "login");
            Z.e_2 centerHorizontally = Z.b_2.p;
            // The reset link, h_2 with selector 1, is shown only in login mode. The mode toggle,
            // selector 2, always shows, with its content from app.update.j_2.
            if (loginMode) {
                composer.V(369897618);
                boolean modeChanged = composer.g(mode);
                Object resetSlot = composer.L();
                if (modeChanged || resetSlot == empty) {
                    resetSlot = new app.cart.AuthFormReset(mode, error, 1);
                    composer.f0(resetSlot);
                }
                k3.a_2 onReset = (k3.a_2) resetSlot;
                composer.q(false);
                U_2.f(onReset, new HorizontalAlignElement(centerHorizontally), false, null, null, null, null, null,
                        null, app.cart.OrderComposables.forgotPasswordComposable, composer, 805306368, 508);
            }
            composer.q(false);
            composer.V(369909387);
            boolean modeChanged = composer.g(mode);
            Object toggleSlot = composer.L();
            if (modeChanged || toggleSlot == empty) {
                toggleSlot = new app.cart.AuthFormReset(mode, error, 2);
                composer.f0(toggleSlot);
            }
            k3.a_2 onToggleMode = (k3.a_2) toggleSlot;
            composer.q(false);
            U_2.f(onToggleMode, new HorizontalAlignElement(centerHorizontally), false, null, null, null, null, null,
                    null, V.b_2.b(-587163236, new app.update.DialogButtonFactory(mode, 3), composer), composer, 805306368, 508);
            composer.q(true);
            // The version label sits below the form, centred, with a top offset of 12.
            CheckoutScreen.AppVersionLabel(androidx.compose.foundation.layout.b_2.k(
                    new HorizontalAlignElement(centerHorizontally), 0.0F, 12, 0.0F, 0.0F, 13), null, composer, 0, 2);
            composer.q(true);
            // While verifying is true, the dialog gets the current phone, the U0_2 code handler
            // keyed like the submit action, and a dismiss callback bound to verifying.
            if ((Boolean) verifying.getValue()) {
                String verifyPhone = (String) phone.getValue();
                composer.V(20105833);
                boolean verifyKeysChanged = composer.i(scope) | composer.g(mode) | composer.i(store)
                        | composer.g(phone) | composer.g(password) | composer.g(name);
                Object codeSlot = composer.L();
                if (verifyKeysChanged || codeSlot == empty) {
                    TokenSubmitHandler onCode = new TokenSubmitHandler(scope, verifying, loading, mode, phone, password, name, error, store);
                    composer.f0(onCode);
                    codeSlot = onCode;
                }
                k3.c_2 onCodeEntered = (k3.c_2) codeSlot;
                Object dismissSlot = A.Z_2.c(composer, false, 20109350);
                if (dismissSlot == empty) {
                    dismissSlot = new app.cart.OptionStateSetter(verifying, 10);
                    composer.f0(dismissSlot);
                }
                k3.a_2 onDismiss = (k3.a_2) dismissSlot;
                composer.q(false);
                q0.d_2.c(verifyPhone, onCodeEntered, onDismiss, composer, 384);
            }
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.cart.UiActionTask(store, changed, 7);
        }
    }

    /**
     * Signed-in profile: a header with the customer's name and phone, three counters, a tab row
     * and the selected tab's screen. selectedTab 0 shows AddressBookScreen and any other value
     * shows EditProfileScreen. dialogVisible decides whether OrderUiHelpers.h is drawn ahead of
     * the layout.
     */
    public static final void ProfileScreen(CartRepository store, Customer customer, p_2 composer, int changed) {
        composer.X(-804459819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // customer's group is bits 4-6, and bit 6 of changed picks composer.i over composer.g for
        // it.
        int dirtyAll = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.g(customer) : composer.i(customer)) ? 32 : 16) : dirty;
        // 0x13 is bit 0 plus the low bit of both groups; 18 means both groups read 2.
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Object[] tabInputs = new Object[0];
            composer.V(-1870678072);
            Object tabInit = composer.L();
            T_2 empty = N.l_2.a;
            if (tabInit == empty) {
                tabInit = new B_2(27);
                composer.f0(tabInit);
            }
            k3.a_2 initialTab = (k3.a_2) tabInit;
            composer.q(false);
            Z_2 selectedTab = (Z_2) a.a_2.E(tabInputs, null, initialTab, composer, 3072, 6);
            composer.V(-1870676683);
            Object dialogSlot = composer.L();
            if (dialogSlot == empty) {
                dialogSlot = N.d_2.L(Boolean.FALSE, T_2.i);
                composer.f0(dialogSlot);
            }
            Z_2 dialogVisible = (Z_2) dialogSlot;
            composer.q(false);
            composer.V(-1870675381);
            // dialogVisible is set by e_2 selector 15 from the icon button in the tab row and
            // handed to the dialog with selector 12 as its dismiss callback.
            if ((Boolean) dialogVisible.getValue()) {
                composer.V(-1870673336);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new app.cart.OptionStateSetter(dialogVisible, 12);
                    composer.f0(dismissSlot);
                }
                k3.a_2 onDismiss = (k3.a_2) dismissSlot;
                composer.q(false);
                OrderUiHelpers.ResultLauncherHost(onDismiss, composer, 6);
            }
            composer.q(false);
            Object scopeSlot = composer.L();
            B3.c_2 scope = ((x_2) (scopeSlot == empty ? n.i_2.c(N.d_2.y(composer), composer) : scopeSlot)).d;
            Z.l_2 modifier = Z.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            t.d_2 topArrangement = t.j_2.c;
            Z.e_2 start = Z.b_2.o;
            v_2 columnPolicy = t.t_2.a(topArrangement, start, composer, 0);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.a_2.d(composer, fillSize);
            y0.n_2 factory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.h_2 setPolicy = y0.i_2.e;
            N.d_2.T(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.i_2.d;
            N.d_2.T(composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !l3.j_2.b(composer.L(), columnHash)) {
                m.a_2.g(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            N.d_2.T(composer, columnModifier, setModifier);
            float horizontalPadding = 16;
            Z.o_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, horizontalPadding, 0.0F, 2);
            float topPadding;
            // tabGap and topPadding share the value 8.
            float tabGap = topPadding = 8;
            Z.o_2 headerModifier = AppComposables.e0(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.b_2.k(padded, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), 0.0F,
                    3);
            float gap = 12;
            v_2 headerPolicy = t.t_2.a(t.j_2.g(gap), start, composer, 6);
            int headerHash = composer.P;
            k0_2 headerLocals = composer.n();
            Z.o_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, headerPolicy, setPolicy);
            N.d_2.T(composer, headerLocals, setLocals);
            if (composer.O_3 || !l3.j_2.b(composer.L(), headerHash)) {
                m.a_2.g(headerHash, composer, headerHash, setHash);
            }
            N.d_2.T(composer, headerMaterialized, setModifier);
            Z.f_2 centerVertically = Z.b_2.n;
            t.b_2 startArrangement = t.j_2.a;
            t.S_2 rowPolicy = Q_2.a(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.n();
            Z.o_2 rowModifier = Z.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, rowPolicy, setPolicy);
            N.d_2.T(composer, rowLocals, setLocals);
            if (composer.O_3 || !l3.j_2.b(composer.L(), rowHash)) {
                m.a_2.g(rowHash, composer, rowHash, setHash);
            }
            N.d_2.T(composer, rowModifier, setModifier);
            AppComposables.G(52, composer, 6);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(gap));
            Z.o_2 weighted = t.T_2.a();
            v_2 namePolicy = t.t_2.a(topArrangement, start, composer, 0);
            int nameHash = composer.P;
            k0_2 nameLocals = composer.n();
            Z.o_2 nameModifier = Z.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, namePolicy, setPolicy);
            N.d_2.T(composer, nameLocals, setLocals);
            if (composer.O_3 || !l3.j_2.b(composer.L(), nameHash)) {
                m.a_2.g(nameHash, composer, nameHash, setHash);
            }
            N.d_2.T(composer, nameModifier, setModifier);
            long textColor = StatusColors.textPrimary;
            long nameSize = sp(21);
            M0.k_2 bold = M0.k_2.i;
            t1_2.b(customer.name, null, textColor, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            AppComposables.M(customer.phone, null, 0, composer, 0, 6);
            composer.q(true);
            CheckoutScreen.AppVersionLabel(null, null, composer, 0, 3);
            composer.q(true);
            t.S_2 statsPolicy = Q_2.a(t.j_2.g(10), Z.b_2.m, composer, 6);
            int statsHash = composer.P;
            k0_2 statsLocals = composer.n();
            Z.o_2 statsModifier = Z.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, statsPolicy, setPolicy);
            N.d_2.T(composer, statsLocals, setLocals);
            if (composer.O_3 || !l3.j_2.b(composer.L(), statsHash)) {
                m.a_2.g(statsHash, composer, statsHash, setHash);
            }
            N.d_2.T(composer, statsModifier, setModifier);
            // The counts come from store on every pass: orders, addresses and active orders. Each
            // StatItem gets 48 in changed, which marks its label group (bits 4-5) as given.
            StatItem(String.valueOf(store.getOrders().size()), "\u0437\u0430\u043a\u0430\u0437\u043e\u0432",
                    t.T_2.a(), composer, 48);
            StatItem(String.valueOf(store.getAddresses().size()), "\u0430\u0434\u0440\u0435\u0441\u043e\u0432",
                    t.T_2.a(), composer, 48);
            StatItem(String.valueOf(store.getActiveOrders().size()),
                    "\u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445", t.T_2.a(), composer, 48);
            composer.q(true);
            composer.q(true);
            Z.o_2 tabsModifier = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, gap);
            t.S_2 tabsPolicy = Q_2.a(startArrangement, centerVertically, composer, 48);
            int tabsHash = composer.P;
            k0_2 tabsLocals = composer.n();
            Z.o_2 tabsMaterialized = Z.a_2.d(composer, tabsModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, tabsPolicy, setPolicy);
            N.d_2.T(composer, tabsLocals, setLocals);
            if (composer.O_3 || !l3.j_2.b(composer.L(), tabsHash)) {
                m.a_2.g(tabsHash, composer, tabsHash, setHash);
            }
            N.d_2.T(composer, tabsMaterialized, setModifier);
            // Each tab compares the int state with 0 or 1. The two e_2 callbacks, selectors 13 and
            // 14, are rebuilt when the selectedTab state object changes.
            boolean addressesSelected = ((Number) selectedTab.getValue()).intValue() == 0;
            composer.V(973010208);
            boolean tabChanged = composer.g(selectedTab);
            Object addressesSlot = composer.L();
            if (tabChanged || addressesSlot == empty) {
                addressesSlot = new app.cart.OptionStateSetter(selectedTab, 13);
                composer.f0(addressesSlot);
            }
            k3.a_2 onAddressesTab = (k3.a_2) addressesSlot;
            composer.q(false);
            AppComposables.H("\u0410\u0434\u0440\u0435\u0441\u0430", addressesSelected, onAddressesTab, composer, 6);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(tabGap));
            boolean settingsSelected = ((Number) selectedTab.getValue()).intValue() == 1;
            composer.V(973013440);
            boolean tabChangedAgain = composer.g(selectedTab);
            Object settingsSlot = composer.L();
            if (tabChangedAgain || settingsSlot == empty) {
                settingsSlot = new app.cart.OptionStateSetter(selectedTab, 14);
                composer.f0(settingsSlot);
            }
            k3.a_2 onSettingsTab = (k3.a_2) settingsSlot;
            composer.q(false);
            AppComposables.H("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", settingsSelected,
                    onSettingsTab, composer, 6);
            t.c_2.b(composer, t.T_2.a());
            composer.V(973019877);
            Object openDialogSlot = composer.L();
            if (openDialogSlot == empty) {
                openDialogSlot = new app.cart.OptionStateSetter(dialogVisible, 15);
                composer.f0(openDialogSlot);
            }
            k3.a_2 onOpenDialog = (k3.a_2) openDialogSlot;
            composer.q(false);
            U_2.d(onOpenDialog, null, false, null, null, app.cart.OrderComposables.notificationsIconComposable, composer, 196614, 30);
            composer.V(973025748);
            // T0_2 with selector 2 captures scope and store and is rebuilt when either changes;
            // selectors 0 and 1 are the offline actions in SessionScreen.
            boolean keysChanged = composer.i(scope) | composer.i(store);
            Object actionSlot = composer.L();
            if (keysChanged || actionSlot == empty) {
                actionSlot = new TrackingLaunchAction(scope, store, 2);
                composer.f0(actionSlot);
            }
            k3.a_2 onStoreAction = (k3.a_2) actionSlot;
            composer.q(false);
            U_2.f(onStoreAction, null, false, null, null, null, null, null, null, app.cart.OrderComposables.signOutComposable, composer, 805306368,
                    510);
            composer.q(true);
            if (((Number) selectedTab.getValue()).intValue() == 0) {
                composer.V(-230840919);
                // dirtyAll & 0xe forwards only store's group, which is the first group of both
                // child screens.
                AddressBookScreen(store, composer, dirtyAll & 0xe);
            } else {
                composer.V(-230839992);
                EditProfileScreen(store, composer, dirtyAll & 0xe);
            }
            composer.q(false);
            composer.q(true);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.ui.ScreenContent(changed, 4, store, customer);
        }
    }

    /**
     * Shows the popup only while state.a holds a p.n_2. The modifier argument is used only on the
     * skipped path; the body always hands Z.l_2.a on to p.q_2.c.
     */
    public static final void StatePopup(p.p_2 state, k3.a_2 onDismiss, Z.o_2 modifier, A.U_2 items,
            p_2 composer, int changed) {
        composer.X(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier group as given, so modifier is never compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onDismiss) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.i(items) ? 2048 : 1024;
        }
        Z.o_2 usedModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            Z.l_2 defaultModifier = Z.l_2.a;
            p.o_2 status = (p.o_2) state.a.getValue();
            if (!(status instanceof p.n_2)) {
                // The early return bypasses the registration at the end, so a p.a_2 with flag 0 is
                // registered here before returning.
                o0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new p.a_2(state, onDismiss, defaultModifier, items, changed, 0);
                }
                return;
            }
            boolean statusChanged = composer.g(status);
            Object positionSlot = composer.L();
            if (statusChanged || positionSlot == N.l_2.a) {
                // p.i_2 is rebuilt from AppComposables.B0 of the status's a field whenever
                // composer.g(status) reports a change, and reused otherwise.
                positionSlot = new p.i_2(AppComposables.B0(((p.n_2) status).a));
                composer.f0(positionSlot);
            }
            // 0x1ff0 keeps the groups of onDismiss, modifier and items (bits 4-12), which hold the
            // same positions in p.q_2.c; group 0 stays zero.
            p.q_2.c((p.i_2) positionSlot, onDismiss, defaultModifier, items, composer, dirtyAll & 0x1ff0);
            usedModifier = defaultModifier;
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new p.a_2(state, onDismiss, usedModifier, items, changed, 1);
        }
    }

    /**
     * Wraps content in a box and overlays StatePopup on it. When enabled is true, the box modifier
     * also carries s0.x_2.a with p.h_2.a and a p.e_2 bound to state. modifier's group is forced by
     * 0xc00, and the body uses Z.l_2.a instead.
     */
    public static final void PopupArea(p.p_2 state, k3.a_2 onDismiss, A.U_2 items, Z.o_2 modifier,
            boolean enabled, V.a_2 content, p_2 composer, int changed) {
        composer.X(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(items) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.i(content) ? 131072 : 65536;
        }
        Z.o_2 usedModifier;
        // 0x12493 is bit 0 and the low bit of all six groups; 74898 is 0x12492, all six groups
        // reading 2.
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            Z.l_2 defaultModifier = Z.l_2.a;
            Z.o_2 boxModifier = enabled ? s0.x_2.a(defaultModifier, p.h_2.a, new p.e_2(state, null))
                    : defaultModifier;
            w0.H boxPolicy = t.n_2.e(Z.b_2.d, true);
            int boxHash = composer.P;
            k0_2 boxLocals = composer.n();
            Z.o_2 boxMaterialized = Z.a_2.d(composer, boxModifier);
            y0.n_2 factory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, boxPolicy, y0.i_2.e);
            N.d_2.T(composer, boxLocals, y0.i_2.d);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !l3.j_2.b(composer.L(), boxHash)) {
                m.a_2.g(boxHash, composer, boxHash, setHash);
            }
            N.d_2.T(composer, boxMaterialized, y0.i_2.c);
            // content's group in bits 16-18 moves to bits 1-3, so 131072 becomes 4.
            content.g(composer, dirtyAll >> 15 & 0xe);
            // StatePopup gets the state and onDismiss groups unchanged (0x7e), and items moved
            // from bits 7-9 to 10-12 (<< 3) because items is its fourth parameter. Its modifier is
            // passed as null.
            StatePopup(state, onDismiss, null, items, composer, dirtyAll & 0x7e | dirtyAll << 3 & 0x1c00);
            composer.q(true);
            usedModifier = defaultModifier;
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new p.b_2(state, onDismiss, items, usedModifier, enabled, content, changed);
        }
    }

    /**
     * Takes density from the display metrics and fontScale from the configuration. When U0.b_2.a
     * returns no converter for that scale, a T0.l_2 built from fontScale is used instead.
     */
    public static final T0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        U0.a_2 converter;
        return new T0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = U0.b_2.a(fontScale)) == null ? new T0.l_2(fontScale) : converter);
    }

    /**
     * Top-level account screen: a header with a title, then content chosen from
     * store.sessionState. AuthenticatedState shows ProfileScreen when a customer is loaded,
     * LoadState a spinner with a message, OfflineState a notice with two actions, and
     * LoggedOutState shows AuthScreen.
     */
    public static final void SessionScreen(CartRepository store, p_2 composer, int changed) {
        composer.X(1797531186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Object scopeSlot = composer.L();
            T_2 empty = N.l_2.a;
            B3.c_2 scope = ((x_2) (scopeSlot == empty ? n.i_2.c(N.d_2.y(composer), composer) : scopeSlot)).d;
            Z.l_2 modifier = Z.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            v_2 columnPolicy = t.t_2.a(t.j_2.c, Z.b_2.o, composer, 0);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.a_2.d(composer, fillSize);
            y0.n_2 factory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.h_2 setPolicy = y0.i_2.e;
            N.d_2.T(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.i_2.d;
            N.d_2.T(composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !l3.j_2.b(composer.L(), columnHash)) {
                m.a_2.g(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            N.d_2.T(composer, columnModifier, setModifier);
            float horizontalPadding = 16;
            float gap = 10;
            Z.o_2 headerModifier = androidx.compose.foundation.layout.b_2.k(modifier, horizontalPadding, gap, 0.0F, 4,
                    4);
            Z.f_2 centerVertically = Z.b_2.n;
            t.S_2 headerPolicy = Q_2.a(t.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            k0_2 headerLocals = composer.n();
            Z.o_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, headerPolicy, setPolicy);
            N.d_2.T(composer, headerLocals, setLocals);
            if (composer.O_3 || !l3.j_2.b(composer.L(), headerHash)) {
                m.a_2.g(headerHash, composer, headerHash, setHash);
            }
            N.d_2.T(composer, headerMaterialized, setModifier);
            AppComposables.G(30, composer, 6);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(gap));
            long textColor = StatusColors.textPrimary;
            long titleSize = sp(20);
            M0.k_2 bold = M0.k_2.i;
            t1_2.b("\u041f\u0440\u043e\u0444\u0438\u043b\u044c", null, textColor, titleSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.q(true);
            AuthStateType state = (AuthStateType) store.sessionState.getValue();
            // Session states are matched by equality through l3.j_2.b, except OfflineState, which
            // is tested with instanceof.
            if (l3.j_2.b(state, AuthenticatedState.INSTANCE)) {
                composer.V(1513178105);
                Customer customer = store.getCustomer();
                // Without a customer, the authenticated branch draws nothing below the header.
                if (customer != null) {
                    ProfileScreen(store, customer, composer, dirty & 0xe);
                }
                composer.q(false);
            } else {
                boolean restoring = l3.j_2.b(state, LoadState.INSTANCE);
                Z.e_2 centerHorizontally = Z.b_2.p;
                if (restoring) {
                    composer.V(1513252350);
                    v_2 loadingPolicy = t.t_2.a(t.j_2.d, centerHorizontally, composer, 54);
                    int loadingHash = composer.P;
                    k0_2 loadingLocals = composer.n();
                    Z.o_2 loadingModifier = Z.a_2.d(composer, fillSize);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.T(composer, loadingPolicy, setPolicy);
                    N.d_2.T(composer, loadingLocals, setLocals);
                    if (composer.O_3 || !l3.j_2.b(composer.L(), loadingHash)) {
                        m.a_2.g(loadingHash, composer, loadingHash, setHash);
                    }
                    N.d_2.T(composer, loadingModifier, setModifier);
                    J.X0_2.a(null, StatusColors.accent, 0.0F, 0L, 0, composer, 0, 29);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 12));
                    AppComposables.M("\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u043c \u0441\u0435\u0441\u0441\u0438\u044e\u2026",
                            null, 0, composer, 6, 6);
                    composer.q(true);
                    composer.q(false);
                } else if (state instanceof OfflineState) {
                    composer.V(1513677112);
                    Z.o_2 offlineModifier = androidx.compose.foundation.layout.b_2.g(fillSize, 24);
                    v_2 offlinePolicy = t.t_2.a(new t.g(horizontalPadding, false, new t.i_2(2, 1)),
                            centerHorizontally, composer, 54);
                    int offlineHash = composer.P;
                    k0_2 offlineLocals = composer.n();
                    Z.o_2 offlineMaterialized = Z.a_2.d(composer, offlineModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.T(composer, offlinePolicy, setPolicy);
                    N.d_2.T(composer, offlineLocals, setLocals);
                    if (composer.O_3 || !l3.j_2.b(composer.L(), offlineHash)) {
                        m.a_2.g(offlineHash, composer, offlineHash, setHash);
                    }
                    N.d_2.T(composer, offlineMaterialized, setModifier);
                    m0.f_2 icon = q0.d_2.C();
                    long accent = StatusColors.accent;
                    P_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 36), accent, composer, 432, 0);
                    t1_2.b("\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c",
                            null, textColor, sp(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199686, 0, 131026);
                    t1_2.b("\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u0412\u044b \u043e\u0441\u0442\u0430\u0451\u0442\u0435\u0441\u044c \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435 \u2014 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.",
                            null, StatusColors.textSecondary, 0L, null, null, null, 0L, null, new S0.i_2(3), 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 130554);
                    composer.V(1461571604);
                    // Retry and the second action are T0_2 with selectors 0 and 1, each rebuilt
                    // when scope or store changes.
                    boolean retryKeysChanged = composer.i(scope) | composer.i(store);
                    Object retrySlot = composer.L();
                    if (retryKeysChanged || retrySlot == empty) {
                        retrySlot = new TrackingLaunchAction(scope, store, 0);
                        composer.f0(retrySlot);
                    }
                    k3.a_2 onRetry = (k3.a_2) retrySlot;
                    composer.q(false);
                    AppComposables.Q("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", onRetry, null, false,
                            composer, 6, 12);
                    composer.V(1461574065);
                    boolean secondKeysChanged = composer.i(scope) | composer.i(store);
                    Object secondSlot = composer.L();
                    if (secondKeysChanged || secondSlot == empty) {
                        secondSlot = new TrackingLaunchAction(scope, store, 1);
                        composer.f0(secondSlot);
                    }
                    k3.a_2 onSecondAction = (k3.a_2) secondSlot;
                    composer.q(false);
                    U_2.f(onSecondAction, null, false, null, null, null, null, null, null, app.cart.OrderComposables.logOutComposable, composer,
                            805306368, 510);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Any state not handled above closes its group with q(false) before throwing
                    // A2.o_2, so the group calls stay balanced on this path too.
                    if (!l3.j_2.b(state, LoggedOutState.INSTANCE)) {
                        composer.V(187358299);
                        composer.q(false);
                        throw new A2.o_2();
                    }
                    composer.V(187403518);
                    // dirty & 0xe forwards store's group to AuthScreen.
                    AuthScreen(store, composer, dirty & 0xe);
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.cart.UiActionTask(store, changed, 9);
        }
    }

    /**
     * left and top are the offset's two components, and right and bottom add the size's. An offset
     * of (10, 20) with a size of (30, 40) gives (10, 20, 40, 60).
     */
    public static final f0.d_2 rectFromSizeAt(long offset, long size) {
        float left = f0.c_2.d(offset);
        float top = f0.c_2.e(offset);
        float offsetX = f0.c_2.d(offset);
        float right = f0.f_2.d(size) + offsetX;
        float offsetY = f0.c_2.e(offset);
        float bottom = f0.f_2.b(size) + offsetY;
        return new f0.d_2(left, top, right, bottom);
    }

    /**
     * Edits the customer's name and password. name starts from the current customer's name, both
     * password fields start empty, and message is drawn in the success or accent colour depending
     * on success. The save action m0_2 receives every state so it can write its outcome back.
     */
    public static final void EditProfileScreen(CartRepository store, p_2 composer, int changed) {
        composer.X(-521016449);
        if ((((changed & 6) == 0 ? (composer.i(store) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ApiClient api = CheckoutScreen.api;
            if (api == null) {
                l3.j_2.j("api");
                throw null;
            }
            composer.V(-976776616);
            Object nameSlot = composer.L();
            T_2 empty = N.l_2.a;
            T_2 policy = T_2.i;
            if (nameSlot == empty) {
                // This seeding runs only while the slot is empty; later updates to name go through
                // the e1_2 block below.
                Customer customer = store.getCustomer();
                String customerName;
                if (customer != null) {
                    customerName = customer.name;
                } else {
                    customerName = null;
                }
                nameSlot = N.d_2.L(customerName == null ? "" : customerName, policy);
                composer.f0(nameSlot);
            }
            Z_2 name = (Z_2) nameSlot;
            Object currentPasswordSlot = A.Z_2.c(composer, false, -976773860);
            if (currentPasswordSlot == empty) {
                currentPasswordSlot = N.d_2.L("", policy);
                composer.f0(currentPasswordSlot);
            }
            Z_2 currentPassword = (Z_2) currentPasswordSlot;
            Object newPasswordSlot = A.Z_2.c(composer, false, -976772100);
            if (newPasswordSlot == empty) {
                newPasswordSlot = N.d_2.L("", policy);
                composer.f0(newPasswordSlot);
            }
            Z_2 newPassword = (Z_2) newPasswordSlot;
            Object messageSlot = A.Z_2.c(composer, false, -976770457);
            if (messageSlot == empty) {
                messageSlot = N.d_2.L(null, policy);
                composer.f0(messageSlot);
            }
            Z_2 message = (Z_2) messageSlot;
            Object successSlot = A.Z_2.c(composer, false, -976768641);
            if (successSlot == empty) {
                successSlot = N.d_2.L(Boolean.FALSE, policy);
                composer.f0(successSlot);
            }
            Z_2 success = (Z_2) successSlot;
            Object savingSlot = A.Z_2.c(composer, false, -976766945);
            if (savingSlot == empty) {
                savingSlot = N.d_2.L(Boolean.FALSE, policy);
                composer.f0(savingSlot);
            }
            Z_2 saving = (Z_2) savingSlot;
            composer.q(false);
            Object scopeSlot = composer.L();
            B3.c_2 scope = ((x_2) (scopeSlot == empty ? n.i_2.c(N.d_2.y(composer), composer) : scopeSlot)).d;
            Customer customer = store.getCustomer();
            Integer customerId = customer != null ? Integer.valueOf(customer.id) : null;
            composer.V(-976763226);
            boolean storeChanged = composer.i(store);
            Object effectSlot = composer.L();
            if (storeChanged || effectSlot == empty) {
                effectSlot = new CustomerNameLoader(store, name, null);
                composer.f0(effectSlot);
            }
            k3.e_2 loadName = (k3.e_2) effectSlot;
            composer.q(false);
            // customerId, null when there is no customer, is the key passed with e1_2 to N.d_2.e.
            // The e1_2 object itself is recreated only when store changes.
            N.d_2.e(composer, customerId, loadName);
            Z.l_2 modifier = Z.l_2.a;
            Z.o_2 screenModifier = androidx.compose.foundation.layout.b_2.g(t.c_2.e(OrderUiHelpers.P(
                    androidx.compose.foundation.layout.c_2.c, OrderUiHelpers.I(composer))), 16);
            float spacing = 14;
            t.g arrangement = t.j_2.g(spacing);
            Z.e_2 start = Z.b_2.o;
            v_2 columnPolicy = t.t_2.a(arrangement, start, composer, 6);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.a_2.d(composer, screenModifier);
            y0.n_2 factory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.h_2 setPolicy = y0.i_2.e;
            N.d_2.T(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.i_2.d;
            N.d_2.T(composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !l3.j_2.b(composer.L(), columnHash)) {
                m.a_2.g(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            N.d_2.T(composer, columnModifier, setModifier);
            long textColor = StatusColors.textPrimary;
            long titleSize = sp(18);
            M0.k_2 bold = M0.k_2.i;
            t1_2.b("\u041f\u0440\u043e\u0444\u0438\u043b\u044c", null, textColor, titleSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            String nameValue = (String) name.getValue();
            composer.V(-980282967);
            Object nameSetterSlot = composer.L();
            if (nameSetterSlot == empty) {
                nameSetterSlot = new app.cart.StringStateSetter(name, 12);
                composer.f0(nameSetterSlot);
            }
            k3.c_2 onNameChange = (k3.c_2) nameSetterSlot;
            composer.q(false);
            AppComposables.D("\u0418\u043c\u044f", nameValue, onNameChange, null, 0, false, false, composer, 390,
                    120);
            v_2 phonePolicy = t.t_2.a(t.j_2.g(6), start, composer, 6);
            int phoneHash = composer.P;
            k0_2 phoneLocals = composer.n();
            Z.o_2 phoneModifier = Z.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, phonePolicy, setPolicy);
            N.d_2.T(composer, phoneLocals, setLocals);
            if (composer.O_3 || !l3.j_2.b(composer.L(), phoneHash)) {
                m.a_2.g(phoneHash, composer, phoneHash, setHash);
            }
            N.d_2.T(composer, phoneModifier, setModifier);
            t1_2.b("\u0422\u0435\u043b\u0435\u0444\u043e\u043d", null, StatusColors.textSecondary, sp(12), null,
                    M0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Customer phoneOwner = store.getCustomer();
            String phone;
            // A missing customer or a null phone shows a single placeholder character instead.
            if (phoneOwner == null || (phone = phoneOwner.phone) == null) {
                phone = "\u2014";
            }
            t1_2.b(phone, AppComposables.d0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), spacing, 12),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131064);
            composer.q(true);
            long sectionSize = sp(18);
            t1_2.b("\u0421\u043c\u0435\u043d\u0430 \u043f\u0430\u0440\u043e\u043b\u044f",
                    androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), textColor,
                    sectionSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                    131024);
            String currentPasswordValue = (String) currentPassword.getValue();
            composer.V(-980265036);
            Object currentSetterSlot = composer.L();
            if (currentSetterSlot == empty) {
                currentSetterSlot = new app.cart.StringStateSetter(currentPassword, 13);
                composer.f0(currentSetterSlot);
            }
            k3.c_2 onCurrentPasswordChange = (k3.c_2) currentSetterSlot;
            composer.q(false);
            AppComposables.D("\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043f\u0430\u0440\u043e\u043b\u044c",
                    currentPasswordValue, onCurrentPasswordChange, null, 0, true, false, composer, 196998, 88);
            String newPasswordValue = (String) newPassword.getValue();
            composer.V(-980261968);
            Object newSetterSlot = composer.L();
            if (newSetterSlot == empty) {
                newSetterSlot = new app.cart.StringStateSetter(newPassword, 14);
                composer.f0(newSetterSlot);
            }
            k3.c_2 onNewPasswordChange = (k3.c_2) newSetterSlot;
            composer.q(false);
            AppComposables.D("\u041d\u043e\u0432\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c", newPasswordValue,
                    onNewPasswordChange, null, 0, true, false, composer, 196998, 88);
            String messageText = (String) message.getValue();
            composer.V(-980260116);
            if (messageText != null) {
                t1_2.b(messageText, null, ((Boolean) success.getValue()).booleanValue() ? StatusColors.success
                        : StatusColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
            }
            composer.q(false);
            String saveLabel = ((Boolean) saving.getValue()).booleanValue()
                    ? "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u043c\u2026"
                    : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
            // Saving needs a name of at least 2 characters after t3.k_2.d0 and no save already in
            // progress; the password fields are not checked here.
            boolean canSave = !(Boolean) saving.getValue()
                    && t3.k_2.d0((String) name.getValue()).toString().length() >= 2;
            composer.V(-980252794);
            // scope, store and api are the keys. The action also receives saving, both password
            // states, name, success and message.
            boolean keysChanged = composer.i(scope) | composer.i(store) | composer.i(api);
            Object saveSlot = composer.L();
            if (keysChanged || saveSlot == empty) {
                LoadDataAction onSave = new LoadDataAction(scope, store, api, saving, currentPassword, newPassword, name, success,
                        message);
                composer.f0(onSave);
                saveSlot = onSave;
            }
            k3.a_2 onSaveClick = (k3.a_2) saveSlot;
            composer.q(false);
            AppComposables.Q(saveLabel, onSaveClick, null, canSave, composer, 0, 4);
            composer.q(true);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.cart.UiActionTask(store, changed, 8);
        }
    }

    /**
     * Small card with a bold value above a label. ProfileScreen gives each card t.T_2.a() as its
     * modifier, which the card background and padding are built on.
     */
    public static final void StatItem(String value, String label, Z.o_2 modifier, p_2 composer, int changed) {
        composer.X(1082102349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty;
        // 0x93 is bit 0 and the low bit of all three groups; 146 is 0x92.
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Z.o_2 cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(
                    AppComposables.i0(modifier, z.e_2.a(12)), StatusColors.card, K_2.a), 0.0F, 8, 1);
            Z.e_2 centerHorizontally = Z.b_2.p;
            v_2 columnPolicy = t.t_2.a(t.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.a_2.d(composer, cardModifier);
            y0.n_2 factory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, columnPolicy, y0.i_2.e);
            N.d_2.T(composer, columnLocals, y0.i_2.d);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !l3.j_2.b(composer.L(), columnHash)) {
                m.a_2.g(columnHash, composer, columnHash, setHash);
            }
            N.d_2.T(composer, columnModifier, y0.i_2.c);
            t1_2.b(value, null, StatusColors.textPrimary, sp(18), null, M0.k_2.i, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirtyAll & 0xe | 0x30c00, 0, 131026);
            // label's group moves from bits 4-6 down to bits 1-3 for AppComposables.M's first
            // argument, with 0x180 added.
            AppComposables.M(label, null, 11, composer, dirtyAll >> 3 & 0xe | 0x180, 2);
            composer.q(true);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new CheckoutActionTask(value, label, modifier, changed, 3);
        }
    }

    /** UpdateDialog under the name its restart lambda ButtonRowContent calls. */
    public static final void screen(int changed, p_2 composer) {
        UpdateDialog(changed, composer);
    }

    /**
     * Shows an update dialog for the updater's current state, and nothing in UpdateIdle. Every
     * other state carries a release, whose version label and details are passed to U_2.a as
     * content objects.
     */
    public static final void UpdateDialog(int changed, p_2 composer) {
        composer.X(1765646051);
        // This composable compares no parameters, so any non-zero changed forces the body to run.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            ApkUpdater updater = CheckoutScreen.updater;
            // CheckoutScreen.updater must be assigned first; a null value ends with
            // l3.j_2.j("updater").
            if (updater == null) {
                l3.j_2.j("updater");
                throw null;
            }
            Z_2 updateState = N.d_2.u(updater.state, composer);
            // The value is read once for this pass. The dismiss and content objects below capture
            // updateState itself rather than this value.
            UpdateState state = (UpdateState) updateState.getValue();
            if (l3.j_2.b(state, UpdateIdle.INSTANCE)) {
                // The idle path returns early and so registers its own restart object, i_2 with
                // flag 0, in place of the one at the end.
                o0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new app.update.ButtonRowContent(changed, 0);
                }
                return;
            }
            AppRelease release;
            if (state instanceof Available) {
                release = ((Available) state).release;
            } else if (state instanceof Downloading) {
                release = ((Downloading) state).release;
            } else if (state instanceof ReadyToInstall) {
                release = ((ReadyToInstall) state).release;
            } else if (state instanceof Failed) {
                release = ((Failed) state).release;
            } else {
                // Any state outside UpdateIdle and the five release-bearing classes throws A2.o_2.
                if (!(state instanceof SignatureMismatch)) {
                    throw new A2.o_2();
                }
                release = ((SignatureMismatch) state).release;
            }
            String versionName = release.versionName;
            // When t3.k_2.N is true for versionName, the label falls back to versionCode as text;
            // otherwise versionName is shown as it is.
            String versionLabel = t3.k_2.N(versionName) ? String.valueOf(release.versionCode) : versionName;
            long containerColor = StatusColors.surface;
            composer.V(-1044170130);
            boolean keysChanged = composer.g(updateState) | composer.i(updater);
            Object dismissSlot = composer.L();
            if (keysChanged || dismissSlot == N.l_2.a) {
                // The dismiss action M3.m_2 with selector 1 is rebuilt when updateState or updater
                // changes.
                dismissSlot = new M3.m_2(updater, 1, updateState);
                composer.f0(dismissSlot);
            }
            k3.a_2 onDismiss = (k3.a_2) dismissSlot;
            composer.q(false);
            U_2.a(onDismiss, V.b_2.b(-800383077, new app.update.UpdateScreen(updater, release, updateState, 0), composer),
                    null, V.b_2.b(-1795076775, new app.update.StatusContent(updater, updateState), composer), null,
                    app.update.ButtonLambdas.upToDateLambda,
                    V.b_2.b(-1139633674, new app.update.UpdateScreen(versionLabel, release, updateState, 1), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435888, 0);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.update.ButtonRowContent(changed, 1);
        }
    }

    /**
     * crossed is true exactly when layout.e() returns 1. Both anchors come from the same info and
     * boundary and differ only in the handle side given to boundaryAnchor.
     */
    public static final E.p_2 selectionByBoundary(N_2 layout, E.j_2 boundary) {
        boolean crossed;
        if (layout.e() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        E.n_2 info;
        return new E.p_2(boundaryAnchor(info = (E.n_2) layout.d, crossed, true, boundary),
                boundaryAnchor(info, crossed, false, boundary), crossed);
    }

    /**
     * Decides whether the moving handle's anchor snaps to the boundary or lands on the exact
     * offset. offset is rawStart for the start handle and rawEnd otherwise. currentLine and
     * boundaryAnchor are read through getValue() only on the branches that need them.
     */
    public static final E.o_2 adjustAnchor(N_2 layout, E.n_2 info, E.o_2 anchor) {
        boolean isStartHandle = layout.b;
        int rawEnd = info.c;
        int rawStart = info.b;
        int offset;
        if (isStartHandle) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        X2.h_2 mode = X2.h_2.NONE;
        X2.g currentLine = X2.a_2.c(mode, new E.s_2(info, offset));
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        X2.g boundaryAnchor = X2.a_2.c(mode, new E.r(info, offset, otherOffset, layout, currentLine));
        // An anchor whose c is not 1 always takes the boundary anchor.
        if (1L != anchor.c) {
            anchor = (E.o_2) boundaryAnchor.getValue();
        } else {
            int previousHandle = info.d;
            // If offset equals the previous handle position info.d, the incoming anchor is
            // returned unchanged.
            if (offset != previousHandle) {
                F textLayout = (F) info.e;
                int previousLine = textLayout.e(previousHandle);
                // Moving onto a different line from the previous handle position also snaps to the
                // boundary.
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    anchor = (E.o_2) boundaryAnchor.getValue();
                } else {
                    int anchorOffset = anchor.b;
                    long wordRange = textLayout.k(anchorOffset);
                    // rawStart >= rawEnd && rawStart > rawEnd reduces to rawStart > rawEnd. The
                    // first path is taken when there is no previous position (-1), or when the
                    // start handle moves lower or the end handle higher (the reverse once rawStart
                    // > rawEnd); it snaps only if anchorOffset sits on either end of wordRange.
                    // Example: start handle, rawStart 5 < rawEnd 12, previous 7: 5 < 7 takes it.
                    if (previousHandle == -1 || offset != previousHandle
                            && (isStartHandle ^ (rawStart >= rawEnd && rawStart > rawEnd) ? offset < previousHandle
                            : offset > previousHandle)) {
                        int rangeMarker = H.c;
                        // wordRange packs two ints, in its high and low 32 bits, and each is
                        // compared with anchorOffset separately.
                        if (anchorOffset != (int) (wordRange >> 32)
                                && anchorOffset != (int) (0xffffffffL & wordRange)) {
                            anchor = info.a(offset);
                        } else {
                            anchor = (E.o_2) boundaryAnchor.getValue();
                        }
                    } else {
                        // Movement in the other direction always lands on the exact offset.
                        anchor = info.a(offset);
                    }
                }
            }
        }
        return anchor;
    }

    /**
     * boundary.a packs two ints into a long for the handle's raw offset (info.b for the start,
     * info.c for the end). The high half is used when exactly one of crossed and isStart is true.
     * For a range of (3 << 32) | 8, the uncrossed start uses 3 and the uncrossed end uses 8, and
     * crossing swaps them.
     */
    public static final E.o_2 boundaryAnchor(E.n_2 info, boolean crossed, boolean isStart, E.j_2 boundary) {
        long range = boundary.a(info, isStart ? info.b : info.c);
        long offset;
        if (crossed ^ isStart) {
            int rangeMarker = H.c;
            offset = range >> 32;
        } else {
            int rangeMarker = H.c;
            offset = 0xffffffffL & range;
        }
        return info.a((int) offset);
    }

    /**
     * When task.g() is true, a stored exception from task.e() is rethrown first, then task.d being
     * true gives CancellationException, and only after that is task.f() returned. Otherwise a w3.g
     * wrapped around the continuation is registered on task through F3.a_2.d and a U2.c_2, and the
     * value from its s() is returned.
     */
    public static final Object awaitTask(w2.o_2 task, d3.c_2 continuation) {
        Object result;
        if (task.g()) {
            Exception error = task.e();
            if (error != null) {
                // sneakyThrow never returns; writing throw in front lets this branch end without a
                // value.
                throw sneakyThrow(error);
            }
            if (task.d) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            result = task.f();
        } else {
            w3.g cancellable = new w3.g(1, a.a_2.A(continuation));
            cancellable.t();
            task.a(F3.a_2.d, new U2.c_2(cancellable));
            result = cancellable.s();
        }
        return result;
    }

    public static final Z.o_2 borderModifier(Z.o_2 modifier, float width, long color, app.graphics.P_2 shape) {
        // Builds a solid S_2 brush from color and chains a BorderModifierNodeElement with width,
        // that brush and shape onto modifier through d.
        S_2 brush = new S_2(color);
        return modifier.d(new BorderModifierNodeElement(width, brush, shape));
    }

    public static final E.o_2 anchorWithOffset(E.o_2 anchor, E.n_2 info, int offset) {
        // Keeps the anchor's selectable id c and replaces its offset. The direction comes from the
        // text layout's a(offset) at the new offset.
        S0.h_2 direction = ((F) info.e).a(offset);
        long selectableId = anchor.c;
        return new E.o_2(direction, offset, selectableId);
    }

    public static final boolean containsPoint(f0.d_2 rect, float x, float y) {
        float left = rect.a;
        // All four edges are inclusive: for a rect of (0, 0, 10, 10) the point (10, 5) is inside
        // and (10.01, 5) is not.
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    public static final void checkToIndex(int toIndex, int size) {
        // A toIndex equal to size passes, as an exclusive end; negative values are not checked
        // here.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Returns the first index from pos below limit whose character is in the class and invert is
     * false, or is outside it and invert is true, or limit when there is none. The class is
     * controls other than tab, 0x7f and above, digits, ASCII letters and ':'. So "21-Oct-2015"
     * splits at each '-' into 21, Oct and 2015.
     */
    public static int indexOfCookieChar(int pos, int limit, String input, boolean invert) {
        for (; pos < limit; pos++) {
            char current = input.charAt(pos);
            if ((current < ' ' && current != '\t' || current >= '\u007f' || '0' <= current && current < ':'
                    || 'a' <= current && current < '{' || 'A' <= current && current < '[' || current == ':')
                    == !invert) {
                return pos;
            }
        }
        return limit;
    }

    public static final boolean equalInts(int x, int y) {
        // Plain int equality; it has no special handling.
        return x == y;
    }

    /**
     * Approximates the cube root from the float's bit pattern divided by three plus a constant,
     * then applies two Newton steps y - (y - x / y²) / 3, that is (2y + x / y²) / 3. An exact
     * estimate is a fixed point: for x = 8 and y = 2, 2 - (2 - 8 / 4) / 3 = 2.
     */
    public static final float fastCbrt(float x) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3) + 709952852);
        float refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - x / (refined * refined)) * 0.33333334F;
    }

    public static b3.g getElement(b3.g element, b3.h_2 key) {
        // Returns element for a key matching under l3.j_2.b and null for any other key, the lookup
        // counterpart of minusKey.
        return !l3.j_2.b(element.getKey(), key) ? null : element;
    }

    public static final kotlin.reflect.KClass<?> unwrapDescriptor(SerialDescriptor descriptor) {
        // Follows the a field through nested V_2 wrappers; the descriptor that is not a V_2 ends the
        // chain with the class it captured, or null when it holds none.
        return descriptor instanceof V_2 ? unwrapDescriptor(((V_2) descriptor).a) : kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(descriptor);
    }

    /**
     * Built and cached like removeIcon. The two closed sub-paths are drawn on an R0_2, and its d
     * list is handed to the builder.
     */
    public static final m0.f_2 checkCircleIcon() {
        m0.f_2 cached = checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        m0.e_2 builder = new m0.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G.a;
        S_2 fill = new S_2(u_2.b);
        R0_2 path = new R0_2(2);
        path.k(12.0F, 2.0F);
        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.m(4.48F, 10.0F, 10.0F, 10.0F);
        path.m(10.0F, -4.48F, 10.0F, -10.0F);
        path.l(17.52F, 2.0F, 12.0F, 2.0F);
        path.d();
        path.k(10.0F, 17.0F);
        path.j(-5.0F, -5.0F);
        path.j(1.41F, -1.41F);
        path.i(10.0F, 14.17F);
        path.j(7.59F, -7.59F);
        path.i(19.0F, 8.0F);
        path.j(-9.0F, 9.0F);
        path.d();
        m0.e_2.a(builder, path.d, fill);
        return checkCircleIcon = builder.b();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown leaves unchanged and unwrapped. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), although the
        // method never returns normally.
        throw (T) thrown;
    }
}
