// Stand-in for the shop's GraphQL server (not the real one): the in-memory data and the shop's rules.
// Seeded from /shopserver/seed.json. Every public method is synchronized; answers are fresh maps and lists
// shaped like the GraphQL types, so nothing mutable escapes.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class Store {

    /** A rule was broken; the message becomes the GraphQL error's message. */
    public static class ShopException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public ShopException(String message) { super(message); }
    }

    static class Category { String id, name, photo, parentId; }

    static class Product {
        String id, name, categoryId, shortDescription, description;
        int price, specialPrice, quantity, deliveryCharge, popularity;
        boolean popular, bestSelling, special;
        List<String> photos = new ArrayList<>();
        List<Map<String, Object>> options = new ArrayList<>(); // {name, optionValues:[{_id,value}]}

        int discount() { return price <= 0 ? 0 : (price - specialPrice) * 100 / price; }
    }

    static class Line { String productId; int quantity; List<String> optionValueIds; }

    static class User { String id, name, email, password, mobile, photo; }

    static class Order {
        String id, code, createdAt, status, userId, addressId, paymentMethod;
        long seq;
        int totalPrice, totalDiscount;
        List<Map<String, Object>> products; // CartProduct maps, frozen when the order was placed
    }

    private final Gson gson = new Gson();
    private final String privacyPolicy, terms;
    private final List<String> banners = new ArrayList<>();
    private final Map<String, Category> categories = new LinkedHashMap<>();
    private final Map<String, Product> products = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();                       // token -> user id
    private final Map<String, Map<String, Line>> carts = new HashMap<>();             // owner id -> productId -> line
    private final Map<String, List<Map<String, Object>>> addresses = new HashMap<>(); // user id -> addresses
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, List<Map<String, Object>>> notifications = new HashMap<>(); // owner id -> {message, createdAt}
    private long nextId = 1, nextCode = 1001, nextOrderSeq = 1;

    public Store() {
        JsonObject seed;
        try (Reader r = new InputStreamReader(Objects.requireNonNull(
                Store.class.getResourceAsStream("/shopserver/seed.json"), "seed.json not on the class path"),
                StandardCharsets.UTF_8)) {
            seed = gson.fromJson(r, JsonObject.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        privacyPolicy = str(seed, "privacyPolicy");
        terms = str(seed, "terms");
        for (JsonElement e : seed.getAsJsonArray("banners")) banners.add(str(e.getAsJsonObject(), "photo"));
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject o = e.getAsJsonObject();
            Category c = new Category();
            c.id = str(o, "_id"); c.name = str(o, "name"); c.photo = str(o, "photo"); c.parentId = str(o, "parentId");
            categories.put(c.id, c);
        }
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject o = e.getAsJsonObject();
            Product p = new Product();
            p.id = str(o, "_id"); p.name = str(o, "name"); p.categoryId = str(o, "categoryId");
            p.shortDescription = str(o, "shortDescription"); p.description = str(o, "description");
            p.price = o.get("price").getAsInt(); p.specialPrice = o.get("specialPrice").getAsInt();
            p.quantity = o.get("quantity").getAsInt(); p.deliveryCharge = o.get("deliveryCharge").getAsInt();
            p.popularity = o.get("popularity").getAsInt();
            p.popular = o.get("popular").getAsBoolean(); p.bestSelling = o.get("bestSelling").getAsBoolean();
            p.special = o.get("special").getAsBoolean();
            for (JsonElement ph : o.getAsJsonArray("photos")) p.photos.add(ph.getAsString());
            if (o.has("options")) {
                for (JsonElement oe : o.getAsJsonArray("options")) {
                    JsonObject oo = oe.getAsJsonObject();
                    List<Map<String, Object>> values = new ArrayList<>();
                    for (JsonElement ve : oo.getAsJsonArray("optionValues")) {
                        values.add(map("_id", str(ve.getAsJsonObject(), "_id"), "value", str(ve.getAsJsonObject(), "value")));
                    }
                    p.options.add(map("name", str(oo, "name"), "optionValues", values));
                }
            }
            products.put(p.id, p);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = str(o, "_id"); u.name = str(o, "name"); u.email = str(o, "email");
            u.password = str(o, "password"); u.mobile = str(o, "mobile"); u.photo = str(o, "photo");
            users.put(u.id, u);
            for (JsonElement ae : arr(o, "addresses")) {
                Map<String, Object> a = new LinkedHashMap<>();
                for (String k : ADDRESS_FIELDS) a.put(k, str(ae.getAsJsonObject(), k));
                addresses.computeIfAbsent(u.id, k -> new ArrayList<>()).add(a);
            }
            for (JsonElement oe : arr(o, "orders")) {
                JsonObject oo = oe.getAsJsonObject();
                List<Line> lines = new ArrayList<>();
                for (JsonElement le : oo.getAsJsonArray("products")) {
                    JsonObject lo = le.getAsJsonObject();
                    List<String> ids = new ArrayList<>();
                    for (JsonElement ie : arr(lo, "optionValueIds")) ids.add(ie.getAsString());
                    lines.add(line(lo.get("productId").getAsString(), lo.get("quantity").getAsInt(), ids));
                }
                Order ord = newOrder(u.id, str(oo, "addressId"), str(oo, "paymentMethod"), lines, str(oo, "createdAt"));
                ord.id = str(oo, "_id"); ord.code = str(oo, "code"); ord.status = str(oo, "status");
                nextCode = Math.max(nextCode, Long.parseLong(ord.code.replaceAll("\\D", "")) + 1);
            }
            for (JsonElement ne : arr(o, "notifications")) {
                JsonObject no = ne.getAsJsonObject();
                notifications.computeIfAbsent(u.id, k -> new ArrayList<>())
                        .add(map("message", str(no, "message"), "createdAt", str(no, "createdAt")));
            }
        }
    }

    static final String[] ADDRESS_FIELDS = {"_id", "firstName", "lastName", "mobile", "email", "address", "area", "city", "pincode", "country"};

    // ---------------------------------------------------------------- accounts

    public synchronized String getTempUserId() {
        return "guest-" + UUID.randomUUID();
    }

    public synchronized Map<String, Object> addUser(String name, String email, String mobile, String password) {
        if (blank(email)) throw new ShopException("Email is required");
        if (blank(password)) throw new ShopException("Password is required");
        if (findByEmail(email) != null) throw new ShopException("Email already registered");
        User u = new User();
        u.id = "user-" + nextId++;
        u.name = name; u.email = email.trim(); u.mobile = mobile; u.password = password; u.photo = null;
        users.put(u.id, u);
        notify(u.id, "Welcome to the shop, " + (blank(name) ? u.email : name) + "!");
        return userMap(u);
    }

    /** Signs in; null when the email or password is wrong. A guest's cart (userId) moves into the user's cart. */
    public synchronized Map<String, Object> authUser(String userId, String email, String password) {
        User u = email == null ? null : findByEmail(email);
        if (u == null || password == null || !password.equals(u.password)) return null;
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        if (userId != null && !userId.equals(u.id) && !users.containsKey(userId)) {
            Map<String, Line> guest = carts.remove(userId);
            if (guest != null && !guest.isEmpty()) {
                Map<String, Line> mine = carts.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
                for (Line l : guest.values()) {
                    Line old = mine.get(l.productId);
                    if (old == null) mine.put(l.productId, l);
                    else { old.quantity = l.quantity; old.optionValueIds = l.optionValueIds; } // the guest's choice wins
                }
            }
        }
        return map("_id", u.id, "token", token);
    }

    /** The signed-in user's id for that token, or null. */
    public synchronized String userOf(String token) {
        String id = token == null ? null : tokens.get(token);
        return id != null && users.containsKey(id) ? id : null;
    }

    /** The signed-in user's id for that token; "Not signed in" otherwise. */
    public synchronized String requireUser(String token) {
        String id = userOf(token);
        if (id == null) throw new ShopException("Not signed in");
        return id;
    }

    public synchronized Map<String, Object> getUserDetails(String userId) {
        return userId == null ? null : userMap(users.get(userId));
    }

    public synchronized Map<String, Object> editUser(String userId, String name, String email, String mobile, String photo) {
        User u = users.get(userId);
        if (email != null) {
            if (blank(email)) throw new ShopException("Email is required");
            User other = findByEmail(email);
            if (other != null && other != u) throw new ShopException("Email already registered");
            u.email = email.trim();
        }
        if (name != null) u.name = name;
        if (mobile != null) u.mobile = mobile;
        if (photo != null) u.photo = photo;
        return userMap(u);
    }

    // ---------------------------------------------------------------- catalogue

    public synchronized String getPrivacyPolicy() { return privacyPolicy; }

    public synchronized String getTerms() { return terms; }

    public synchronized List<Map<String, Object>> getBanners() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String b : banners) out.add(map("photo", b));
        return out;
    }

    public synchronized Map<String, Object> getCategories(String categoryId) {
        String parent = blank(categoryId) ? null : categoryId;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Category c : categories.values()) {
            if (Objects.equals(c.parentId, parent)) out.add(map("_id", c.id, "name", c.name, "photo", c.photo));
        }
        return map("categories", out);
    }

    /** filter: {priceRange: [{minPrice, maxPrice}], discount: {type, value}} as graphql-java hands input objects over. */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> getProducts(String type, Integer limit, String categoryId,
                                                        Map<String, Object> filter, String sortBy, String search) {
        Map<String, Object> discount = filter == null ? null : (Map<String, Object>) filter.get("discount");
        List<Map<String, Object>> bands = new ArrayList<>();
        if (filter != null && filter.get("priceRange") != null) {
            for (Object b : (List<Object>) filter.get("priceRange")) if (b != null) bands.add((Map<String, Object>) b);
        }
        String needle = blank(search) ? null : search.trim().toLowerCase(Locale.ROOT);
        List<Product> hits = new ArrayList<>();
        for (Product p : products.values()) {
            if (!blank(type) && !hasFlag(p, type)) continue;
            if (!blank(categoryId) && !inCategory(p.categoryId, categoryId)) continue;
            if (needle != null && !p.name.toLowerCase(Locale.ROOT).contains(needle)) continue;
            if (discount != null && discount.get("type") != null && discount.get("value") != null) {
                int v = (Integer) discount.get("value");
                String t = (String) discount.get("type");
                if (t.equals("maximum") && p.discount() > v) continue;
                if (t.equals("minimum") && p.discount() < v) continue;
            }
            if (!bands.isEmpty() && bands.stream().noneMatch(b -> inBand(p.specialPrice, b))) continue;
            hits.add(p);
        }
        Comparator<Product> order = sortBy == null ? null : switch (sortBy) {
            case "popularity" -> Comparator.comparingInt((Product p) -> p.popularity).reversed();
            case "LTH" -> Comparator.comparingInt(p -> p.specialPrice);
            case "HTL" -> Comparator.comparingInt((Product p) -> p.specialPrice).reversed();
            case "alphabetical" -> Comparator.comparing(p -> p.name.toLowerCase(Locale.ROOT));
            default -> null;
        };
        if (order != null) hits.sort(order); // stable: ties keep seed order
        int total = hits.size();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Product p : cut(hits, limit)) out.add(productMap(p));
        return map("products", out, "totalProduct", total);
    }

    public synchronized Map<String, Object> getProductDetails(String productId) {
        Product p = productId == null ? null : products.get(productId);
        return p == null ? null : productMap(p);
    }

    public synchronized List<Map<String, Object>> similarProducts(String productId) {
        Product p = productId == null ? null : products.get(productId);
        if (p == null) return null;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Product q : products.values()) {
            if (q != p && Objects.equals(q.categoryId, p.categoryId)) out.add(productMap(q));
        }
        return out;
    }

    // ---------------------------------------------------------------- cart

    public synchronized boolean updateCart(String userId, String productId, Integer quantity, List<String> optionValueIds) {
        if (blank(userId)) throw new ShopException("userId is required");
        if (productId == null || !products.containsKey(productId)) throw new ShopException("Unknown product: " + productId);
        Map<String, Line> cart = carts.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        if (quantity == null || quantity <= 0) {
            cart.remove(productId);
            return true;
        }
        Line l = cart.get(productId);
        if (l == null) cart.put(productId, line(productId, quantity, optionValueIds));
        else { l.quantity = quantity; l.optionValueIds = copy(optionValueIds); } // keeps its place in the cart
        return true;
    }

    public synchronized Map<String, Object> getCartDetails(String userId) {
        List<Line> lines = userId == null || !carts.containsKey(userId) ? List.of() : new ArrayList<>(carts.get(userId).values());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Line l : lines) out.add(cartProduct(l));
        return map("deliveryCharge", deliveryCharge(lines), "products", out);
    }

    // ---------------------------------------------------------------- addresses

    public synchronized Map<String, Object> addAddress(String userId, Map<String, Object> fields) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("_id", "addr-" + nextId++);
        for (String k : ADDRESS_FIELDS) if (!k.equals("_id")) a.put(k, fields.get(k));
        addresses.computeIfAbsent(userId, k -> new ArrayList<>()).add(a);
        return new LinkedHashMap<>(a);
    }

    public synchronized boolean removeAddress(String userId, String addressId) {
        List<Map<String, Object>> mine = addresses.get(userId);
        return mine != null && addressId != null && mine.removeIf(a -> addressId.equals(a.get("_id")));
    }

    public synchronized List<Map<String, Object>> getUserAddresses(String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : addresses.getOrDefault(userId, List.of())) out.add(new LinkedHashMap<>(a));
        return out;
    }

    // ---------------------------------------------------------------- orders

    public synchronized Map<String, Object> placeOrder(String signedIn, String userId, String addressId, String paymentMethod,
                                                       String productId, Integer quantity, List<String> optionValueIds) {
        boolean mine = addressId != null && addresses.getOrDefault(signedIn, List.of()).stream()
                .anyMatch(a -> addressId.equals(a.get("_id")));
        if (!mine) throw new ShopException("Unknown address: " + addressId);
        List<Line> lines;
        String cartOwner = blank(userId) ? signedIn : userId;
        if (!blank(productId)) {
            if (!products.containsKey(productId)) throw new ShopException("Unknown product: " + productId);
            if (quantity == null || quantity <= 0) throw new ShopException("Quantity must be at least 1");
            lines = List.of(line(productId, quantity, optionValueIds));
        } else {
            if (!cartOwner.equals(signedIn) && users.containsKey(cartOwner)) throw new ShopException("Not your cart");
            Map<String, Line> cart = carts.get(cartOwner);
            if (cart == null || cart.isEmpty()) throw new ShopException("Cart is empty");
            lines = new ArrayList<>(cart.values());
            cart.clear();
        }
        Order o = newOrder(signedIn, addressId, paymentMethod, lines, Long.toString(System.currentTimeMillis()));
        o.id = "order-" + nextId++;
        o.code = "OD" + nextCode++;
        o.status = "Placed";
        notify(signedIn, "Order " + o.code + " placed");
        return orderMap(o);
    }

    public synchronized Map<String, Object> getOrders(String userId, String status, Integer limit) {
        List<Order> mine = new ArrayList<>();
        for (Order o : orders) {
            if (o.userId.equals(userId) && (status == null || status.equals(o.status))) mine.add(o);
        }
        mine.sort(Comparator.comparingLong((Order o) -> Long.parseLong(o.createdAt))
                .thenComparingLong(o -> o.seq).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : cut(mine, limit)) out.add(orderMap(o));
        return map("orders", out);
    }

    public synchronized boolean cancelOrder(String userId, String orderId) {
        for (Order o : orders) {
            if (o.id.equals(orderId) && o.userId.equals(userId) && "Placed".equals(o.status)) {
                o.status = "Cancelled";
                notify(userId, "Order " + o.code + " cancelled");
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- notifications

    public synchronized int notificationCount(String userId) {
        return userId == null ? 0 : notifications.getOrDefault(userId, List.of()).size();
    }

    public synchronized Map<String, Object> getNotifications(String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (userId != null) for (Map<String, Object> n : notifications.getOrDefault(userId, List.of())) out.add(0, new LinkedHashMap<>(n));
        out.sort(Comparator.comparingLong((Map<String, Object> n) -> Long.parseLong((String) n.get("createdAt"))).reversed()); // ties: newest added first
        return map("notifications", out);
    }

    // ---------------------------------------------------------------- helpers

    private void notify(String ownerId, String message) {
        notifications.computeIfAbsent(ownerId, k -> new ArrayList<>())
                .add(map("message", message, "createdAt", Long.toString(System.currentTimeMillis())));
    }

    private Order newOrder(String userId, String addressId, String paymentMethod, List<Line> lines, String createdAt) {
        Order o = new Order();
        o.userId = userId; o.addressId = addressId; o.paymentMethod = paymentMethod; o.createdAt = createdAt;
        o.seq = nextOrderSeq++;
        o.products = new ArrayList<>();
        for (Line l : lines) {
            Product p = products.get(l.productId);
            o.products.add(cartProduct(l));
            o.totalPrice += p.specialPrice * l.quantity;
            o.totalDiscount += (p.price - p.specialPrice) * l.quantity;
        }
        o.totalPrice += deliveryCharge(lines);
        orders.add(o);
        return o;
    }

    private Map<String, Object> orderMap(Order o) {
        List<Map<String, Object>> ps = new ArrayList<>();
        for (Map<String, Object> cp : o.products) ps.add(new LinkedHashMap<>(cp));
        return map("_id", o.id, "code", o.code, "createdAt", o.createdAt, "totalPrice", o.totalPrice,
                "totalDiscount", o.totalDiscount, "products", ps);
    }

    private int deliveryCharge(List<Line> lines) {
        int max = 0;
        for (Line l : lines) max = Math.max(max, products.get(l.productId).deliveryCharge);
        return max;
    }

    /** A CartProduct map: the line's product, with its option values in the product's option order. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> cartProduct(Line l) {
        Product p = products.get(l.productId);
        List<Map<String, Object>> values = new ArrayList<>();
        for (Map<String, Object> opt : p.options) {
            for (Map<String, Object> v : (List<Map<String, Object>>) opt.get("optionValues")) {
                if (l.optionValueIds.contains((String) v.get("_id"))) values.add(new LinkedHashMap<>(v));
            }
        }
        return map("productId", p.id, "name", p.name, "photos", new ArrayList<>(p.photos), "quantity", l.quantity,
                "price", p.price, "specialPrice", p.specialPrice, "optionValues", values);
    }

    private Map<String, Object> productMap(Product p) {
        // similarProducts is resolved per request by ShopServer through similarProducts(_id)
        return map("_id", p.id, "name", p.name, "price", p.price, "specialPrice", p.specialPrice,
                "quantity", p.quantity, "deliveryCharge", p.deliveryCharge, "photos", new ArrayList<>(p.photos),
                "shortDescription", p.shortDescription, "description", p.description,
                "options", options(p));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> options(Product p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> opt : p.options) {
            List<Map<String, Object>> values = new ArrayList<>();
            for (Map<String, Object> v : (List<Map<String, Object>>) opt.get("optionValues")) values.add(new LinkedHashMap<>(v));
            out.add(map("name", opt.get("name"), "optionValues", values));
        }
        return out;
    }

    private static Map<String, Object> userMap(User u) {
        return map("_id", u.id, "email", u.email, "profile", map("name", u.name, "mobile", u.mobile, "photo", u.photo));
    }

    private User findByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private static boolean hasFlag(Product p, String type) {
        return switch (type) {
            case "popular" -> p.popular;
            case "bestSelling" -> p.bestSelling;
            case "special" -> p.special;
            default -> false;
        };
    }

    private boolean inCategory(String productCategory, String wanted) {
        for (String c = productCategory; c != null; c = categories.containsKey(c) ? categories.get(c).parentId : null) {
            if (c.equals(wanted)) return true;
        }
        return false;
    }

    private static boolean inBand(int price, Map<String, Object> band) {
        Integer min = (Integer) band.get("minPrice"), max = (Integer) band.get("maxPrice");
        return price >= (min == null ? 0 : min) && (max == null || price <= max);
    }

    private static Line line(String productId, int quantity, List<String> optionValueIds) {
        Line l = new Line();
        l.productId = productId; l.quantity = quantity; l.optionValueIds = copy(optionValueIds);
        return l;
    }

    private static List<String> copy(List<String> ids) {
        List<String> out = new ArrayList<>();
        if (ids != null) for (String id : ids) if (id != null) out.add(id);
        return out;
    }

    private static <T> List<T> cut(List<T> list, Integer limit) {
        return limit == null || limit < 0 || limit >= list.size() ? list : list.subList(0, limit);
    }

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
