/*
 * Creates a client for SuggestApi and reads a value from XML results. The constructor builds a
 * service factory on first use and keeps it in x1_2.c, checks that SuggestApi and its parent
 * interfaces are valid for proxying, and wraps SuggestApi in a dynamic proxy whose calls go to an
 * S_2 handler over that factory. parseSuggestion reads one attribute value from the first
 * <suggestion> element under a given element.
 */
package app.media;

import N6.o_2;
import N6.p_2;
import N6.u_2;
import N6.v_2;

import android.content.Context;

import app.api.SuggestApi;
import app.cast.PreferencesStore;

import com.google.android.gms.internal.cast.u2_2;
import com.google.android.gms.internal.measurement.x1_2;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import m8.L;
import m8.S_2;

import org.w3c.dom.Element;

public final class SuggestionClient {
    public final Context context;

    public final PreferencesStore settings;
    public final ArrayList<String> results;

    public final SuggestApi suggestionApiService;

    public SuggestionClient(Context context, PreferencesStore settings) {
        this.context=context;
        this.settings=settings;
        // The service factory is built once and cached in a static holder.
        if (x1_2.c == null) {
            u5.f_2 excluder = u5.f_2.s;
            HashMap instanceCreators = new HashMap<>();
            ArrayList factories = new ArrayList<>();
            ArrayList hierarchyFactories = new ArrayList<>();
            LinkedList strategies = new LinkedList<>();
            // The factory, hierarchy and strategy lists start empty, so size is 0, capacity is 0 +
            // 0 + 3 = 3, and allFactories stays empty after both reversals.
            int size = factories.size();
            int capacity = hierarchyFactories.size() + size + 3;
            ArrayList allFactories = new ArrayList<>(capacity);
            allFactories.addAll(factories);
            Collections.reverse(allFactories);
            ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
            Collections.reverse(reversedHierarchy);
            allFactories.addAll(reversedHierarchy);
            boolean supportFlag = y5.b_2.a;
            HashMap creatorsCopy = new HashMap<>(instanceCreators);
            new ArrayList<>(factories);
            new ArrayList<>(hierarchyFactories);
            ArrayList strategiesCopy = new ArrayList<>(strategies);
            // The serializer gets copies of the creator map and strategy list, so later changes to
            // those originals do not reach it.
            i3.l_2 serializer = new i3.l_2(excluder, creatorsCopy, true, allFactories, strategiesCopy);
            ArrayList converterFactories = new ArrayList<>();
            ArrayList adapterFactories = new ArrayList<>();
            o_2 urlBuilder = new o_2();
            // The base URL comes from a system property and falls back to the fixed default when
            // that property is unset.
            urlBuilder.c(null, System.getProperty("casttv.standin.suggest.url", "https://google.com/complete/"));
            p_2 baseUrl = urlBuilder.a();
            ArrayList pathSegments = baseUrl.f;
            // The last path segment must be the empty string, which a URL ending in a slash gives;
            // otherwise an IllegalArgumentException naming the URL is thrown.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                String message = "baseUrl must end in /: " + baseUrl;
                throw new IllegalArgumentException(message);
            }
            u_2 clientBuilder = new u_2();
            P6.a_2 interceptor = new P6.a_2(1);
            clientBuilder.c.add(interceptor);
            clientBuilder.f = true;
            TimeUnit unit = TimeUnit.MINUTES;
            t6.g_2.e("unit", unit);
            clientBuilder.w = O6.i.b(unit);
            clientBuilder.x = O6.i.b(unit);
            v_2 client = new v_2(clientBuilder);
            converterFactories.add(new n8.a_2(serializer));
            A0.e_2 callbackExecutor = L.a;
            m8.a_2 defaults = L.c;
            // Adapter order is the empty local list followed by the defaults built for
            // callbackExecutor.
            ArrayList allAdapterFactories = new ArrayList<>(adapterFactories);
            List defaultAdapterFactories = defaults.a(callbackExecutor);
            allAdapterFactories.addAll(defaultAdapterFactories);
            List defaultConverterFactories = defaults.b();
            int defaultConverterCount = defaultConverterFactories.size();
            // Converter order is m8.b_2(0) first, then the serializer-backed n8.a_2, then the
            // defaults; with two defaults, for example, the capacity is 1 + 1 + 2 = 4.
            int converterCapacity = converterFactories.size() + 1 + defaultConverterCount;
            ArrayList allConverterFactories = new ArrayList<>(converterCapacity);
            allConverterFactories.add(new m8.b_2(0));
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(defaultConverterFactories);
            // Both lists are wrapped unmodifiable before u2_2 receives them, so nothing can add to
            // them through those lists.
            List converters = Collections.unmodifiableList(allConverterFactories);
            List adapters = Collections.unmodifiableList(allAdapterFactories);
            defaultAdapterFactories.size();
            x1_2.c = new u2_2(client, baseUrl, converters, adapters, callbackExecutor);
        }
        u2_2 serviceFactory = x1_2.c;
        t6.g_2.b(serviceFactory);
        // java.lang.reflect.Proxy can only implement interfaces, so this is checked before any
        // proxy is made.
        if (!SuggestApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(SuggestApi.class);
        // Walks SuggestApi and every interface it extends, breadth first; any one with type
        // parameters fails, and the message also names SuggestApi when the generic one is a
        // parent.
        while (!deque.isEmpty()) {
            Class type = (Class) deque.removeFirst();
            if (type.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(type.getName());
                if (type != SuggestApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(SuggestApi.class.getName());
                }
                String message = builder.toString();
                throw new IllegalArgumentException(message);
            }
            Collections.addAll(deque, type.getInterfaces());
        }
        // Each method call on suggestionApiService is routed to the S_2 handler built over the
        // shared factory.
        Object service = Proxy.newProxyInstance(SuggestApi.class.getClassLoader(), new Class[]{SuggestApi.class}, new S_2(serviceFactory));
        t6.g_2.d("create(...)", service);
        suggestionApiService = (SuggestApi) service;
        results=new ArrayList<String>();
    }

    // Returns the value of the first attribute of the first <suggestion> element.
    public static final String parseSuggestion(SuggestionClient t, Element content) {
        // This diagnostic string is built eagerly first, so an element without any <suggestion>
        // descendant, or whose first one has no attributes, fails here with NullPointerException,
        // since NodeList.item(0) and NamedNodeMap.item(0) then return null.
        t6.g_2.e("content", " element NodeName: "+content.getElementsByTagName("suggestion").item(0).getNodeName()+
                " LocalName "+content.getElementsByTagName("suggestion").item(0).getLocalName() +
                " NodeValue "+content.getElementsByTagName("suggestion").item(0).getNodeValue() +
                " TextContent "+content.getElementsByTagName("suggestion").item(0).getTextContent() +
                " Attribute Name  "+content.getElementsByTagName("suggestion").item(0).getAttributes().item(0).getNodeName() +
                " Attribute Value  "+content.getElementsByTagName("suggestion").item(0).getAttributes().item(0).getNodeValue());
        // getElementsByTagName searches all descendants in document order, so a nested
        // <suggestion> can be the one read.
        String result= content.getElementsByTagName("suggestion").item(0).getAttributes().item(0).getNodeValue();
        t6.g_2.d("getNodeValue(...)", result);
        return result;
    }
}
