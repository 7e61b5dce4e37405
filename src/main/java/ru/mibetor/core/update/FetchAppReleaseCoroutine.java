/*
 * Coroutine body that asks the server for the newest customer release. It builds a GET to
 * api/app/version with app=customer through the ApkUpdater's ApiClient and executes it
 * synchronously. A successful body is decoded as VersionResponse with the client's Json and its
 * release is returned; otherwise the result is null. The response is closed on every path, and
 * network and decoding errors propagate to the caller.
 */
package ru.mibetor.core.update;

import app.coroutine.Continuation;
import app.lambda.BinaryFunction;
import app.network.ApiClient;
import app.update.ApkUpdater;

import collections.EmptyMap;
import collections.MapsKt;

import coroutines.CoroutineScope;

import http.Headers;
import okhttp3.HttpUrl;
import http.Response;

import httpbody.ResponseBody;

import httprequest.Request;

import httputil.UrlUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import jsonformat.Json;

import kotlinx.serialization.KSerializer;

import l3.Intrinsics;

import shared.GeometryUtils;

import stdlib.Pair;
import stdlib.ResultKt;
import stdlib.Unit;

import suspend.SuspendLambda;

public final class FetchAppReleaseCoroutine extends SuspendLambda implements BinaryFunction {
    public final ApkUpdater api;

    public FetchAppReleaseCoroutine(ApkUpdater apkUpdater, Continuation continuation) {
        super(2, continuation);
        this.api = apkUpdater;
    }

    public FetchAppReleaseCoroutine(ApkUpdater apkUpdater) {
        this(apkUpdater, null);
    }

    /** The request run at once on the calling thread, as CheckUpdateCoroutine calls it. */
    public final AppRelease invoke() {
        return (AppRelease) invoke(null, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance via create and runs it at once with Unit, so no
        // state carries over between calls.
        return ((FetchAppReleaseCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchAppReleaseCoroutine(this.api, continuation);
    }

    // Requests the latest customer release; null when the request is not successful
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        Map tags = new LinkedHashMap<>();
        ArrayList namesAndValues = new ArrayList<>(20);
        ApkUpdater apkUpdater = this.api;
        HttpUrl url = apkUpdater.api.buildUrl("api/app/version", MapsKt.mapOf(new Pair("app", "customer")));
        // namesAndValues is still empty here, so the request is sent without headers.
        Headers headers = new Headers((String[]) namesAndValues.toArray(new String[0]));
        byte[] emptyBody = UrlUtils.EMPTY_BYTE_ARRAY;
        Map requestTags;
        // The tags map is still empty at this point, so the request carries EmptyMap.
        if (tags.isEmpty()) {
            requestTags = EmptyMap.INSTANCE;
        } else {
            requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.checkNotNullExpressionValue(requestTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        Request request = new Request(url, "GET", headers, null, requestTags);
        ApiClient apiClient = apkUpdater.api;
        // execute blocks the calling thread until the response arrives, and a network error thrown
        // here happens before any response exists to close.
        Response response = new Response(apiClient.client.newCall(request.real));
        AppRelease release = null;
        try {
            if (response.isSuccessful()) {
                Json json = new Json(apiClient.json);
                KSerializer serializer = VersionResponse.Companion.serializer();
                ResponseBody responseBody = response.body;
                String bodyText;
                if (responseBody != null) {
                    bodyText = responseBody.string();
                } else {
                    bodyText = null;
                }
                // A missing body is decoded as an empty string, and a body without "release" gives
                // a null release.
                release = ((VersionResponse) json.decodeFromString(bodyText == null ? "" : bodyText, serializer)).release;
            }
        } catch (Throwable e) {
            // Closes the response with the cause attached, then rethrows so the caller sees the
            // read or decoding error.
            GeometryUtils.closeFinally(response, e);
            throw e;
        }
        // On the normal path the response is closed only after its body has been read and decoded.
        GeometryUtils.closeFinally(response, null);
        return release;
    }
}
