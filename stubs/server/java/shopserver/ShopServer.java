// Stand-in for the shop's GraphQL server (not the real one): HTTP on 127.0.0.1 and the graphql-java wiring.
// POST /graphql answers {"operationName","query","variables"} bodies; GET /images/<name>.png answers a
// solid-colour placeholder PNG. The rules and the data live in Store.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLError;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public class ShopServer {

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Store store = new Store();
    private final GraphQL graphql;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private ShopServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        String sdl;
        try (InputStream in = Objects.requireNonNull(ShopServer.class.getResourceAsStream("/shopserver/schema.graphqls"),
                "schema.graphqls not on the class path")) {
            sdl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        graphql = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring()))
                .defaultDataFetcherExceptionHandler(errors()).build();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Binds 127.0.0.1 on that port (0 = a free port), loads the schema and the seed, and serves. */
    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String graphqlUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/graphql";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 4000);
        System.out.println(s.graphqlUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- GraphQL wiring

    private RuntimeWiring wiring() {
        DataFetcher<Object> photo = e -> absolute(e, ((Map<?, ?>) e.getSource()).get(e.getField().getName()));
        return RuntimeWiring.newRuntimeWiring()
                .type("Query", t -> t
                        .dataFetcher("getTempUserId", e -> store.getTempUserId())
                        .dataFetcher("authUser", e -> store.authUser(e.getArgument("userId"), e.getArgument("email"), e.getArgument("password")))
                        .dataFetcher("notificationCount", e -> store.notificationCount(e.getArgument("userId")))
                        .dataFetcher("getNotifications", e -> store.getNotifications(e.getArgument("userId")))
                        .dataFetcher("getBanners", e -> store.getBanners())
                        .dataFetcher("getCategories", e -> store.getCategories(e.getArgument("categoryId")))
                        .dataFetcher("getProducts", e -> store.getProducts(e.getArgument("type"), e.getArgument("limit"),
                                e.getArgument("categoryId"), e.getArgument("filter"), e.getArgument("sortBy"), e.getArgument("search")))
                        .dataFetcher("getProductDetails", e -> store.getProductDetails(e.getArgument("productId")))
                        .dataFetcher("getCartDetails", e -> store.getCartDetails(e.getArgument("userId")))
                        .dataFetcher("getOrders", e -> store.getOrders(reader(e), e.getArgument("status"), e.getArgument("limit")))
                        .dataFetcher("getUserAddresses", e -> store.getUserAddresses(reader(e)))
                        .dataFetcher("getUserDetails", e -> store.getUserDetails(reader(e)))
                        .dataFetcher("getPrivacyPolicy", e -> store.getPrivacyPolicy())
                        .dataFetcher("getTerms", e -> store.getTerms()))
                .type("Mutation", t -> t
                        .dataFetcher("addUser", e -> store.addUser(e.getArgument("name"), e.getArgument("email"),
                                e.getArgument("mobile"), e.getArgument("password")))
                        .dataFetcher("editUser", e -> store.editUser(user(e), e.getArgument("name"), e.getArgument("email"),
                                e.getArgument("mobile"), e.getArgument("photo")))
                        .dataFetcher("addAddress", e -> store.addAddress(user(e), e.getArguments()))
                        .dataFetcher("removeAddress", e -> store.removeAddress(user(e), e.getArgument("addressId")))
                        .dataFetcher("updateCart", e -> store.updateCart(e.getArgument("userId"), e.getArgument("productId"),
                                e.getArgument("quantity"), e.getArgument("optionValueIds")))
                        .dataFetcher("cancelOrder", e -> store.cancelOrder(user(e), e.getArgument("orderId")))
                        .dataFetcher("placeOrder", e -> store.placeOrder(user(e), e.getArgument("userId"), e.getArgument("addressId"),
                                e.getArgument("paymentMethod"), e.getArgument("productId"), e.getArgument("quantity"),
                                e.getArgument("optionValueIds"))))
                .type("Product", t -> t.dataFetcher("photos", photo)
                        .dataFetcher("similarProducts", e -> store.similarProducts((String) ((Map<?, ?>) e.getSource()).get("_id"))))
                .type("CartProduct", t -> t.dataFetcher("photos", photo))
                .type("Category", t -> t.dataFetcher("photo", photo))
                .type("Banner", t -> t.dataFetcher("photo", photo))
                .type("Profile", t -> t.dataFetcher("photo", photo))
                .build();
    }

    /** The signed-in user's id, or null: a guest has no details, addresses or orders to read. */
    private String reader(DataFetchingEnvironment e) {
        return store.userOf(e.getGraphQlContext().get("token"));
    }

    /** The signed-in user's id from the request's token, or the GraphQL error "Not signed in". */
    private String user(DataFetchingEnvironment e) {
        return store.requireUser(e.getGraphQlContext().get("token"));
    }

    /** The server's own photo paths ("/images/x.png") become absolute URLs on the host:port the request came to. */
    private static Object absolute(DataFetchingEnvironment e, Object value) {
        String base = e.getGraphQlContext().get("base");
        if (value instanceof String s) return s.startsWith("/images/") ? base + s : s;
        if (value instanceof List<?> list) {
            List<Object> out = new ArrayList<>();
            for (Object o : list) out.add(o instanceof String s && s.startsWith("/images/") ? base + s : o);
            return out;
        }
        return value;
    }

    /** Errors carry the store's message as is ("Not signed in", "Unknown product: x", ...); the field is null. */
    private static DataFetcherExceptionHandler errors() {
        return p -> {
            Throwable t = p.getException();
            if (t instanceof CompletionException && t.getCause() != null) t = t.getCause();
            String message = t instanceof Store.ShopException ? t.getMessage() : "Internal error: " + t;
            if (!(t instanceof Store.ShopException)) t.printStackTrace();
            GraphQLError error = GraphqlErrorBuilder.newError().message("%s", message)
                    .path(p.getPath()).location(p.getSourceLocation()).build();
            return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(error).build());
        };
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/graphql")) {
                if (!ex.getRequestMethod().equals("POST")) {
                    send(ex, 405, "application/json", json(Map.of("errors", List.of(Map.of("message", "Use POST")))));
                } else {
                    Map<String, Object> answer = execute(ex);
                    send(ex, answer == null ? 400 : 200, "application/json; charset=utf-8", json(answer == null
                            ? Map.of("errors", List.of(Map.of("message", "Expected a JSON body with a \"query\" string")))
                            : answer));
                }
            } else if (path.matches("/images/[A-Za-z0-9_.-]+\\.png") && ex.getRequestMethod().matches("GET|HEAD")) {
                String name = path.substring("/images/".length(), path.length() - ".png".length());
                send(ex, 200, "image/png", images.computeIfAbsent(name, ShopServer::png));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** The {"data","errors"} answer, or null when the body is not a GraphQL request. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> execute(HttpExchange ex) throws IOException {
        Map<String, Object> body;
        try {
            body = gson.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        } catch (JsonParseException e) {
            body = null;
        }
        Object query = body == null ? null : body.get("query");
        if (!(query instanceof String)) return null;
        Object variables = body.get("variables");
        if (variables instanceof String s) variables = gson.fromJson(s, Map.class); // some clients send it as text
        Map<String, Object> context = new HashMap<>();
        String token = token(ex.getRequestHeaders().getFirst("Authorization"));
        if (token != null) context.put("token", token);
        String host = ex.getRequestHeaders().getFirst("Host");
        context.put("base", "http://" + (host != null && host.matches("[A-Za-z0-9.:\\[\\]-]+")
                ? host : "127.0.0.1:" + http.getAddress().getPort()));
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query((String) query)
                .operationName(body.get("operationName") instanceof String op ? op : null)
                .variables(variables instanceof Map ? (Map<String, Object>) variables : Map.of())
                .graphQLContext(context)
                .build();
        ExecutionResult result = graphql.execute(input);
        Map<String, Object> spec = result.toSpecification(), out = new LinkedHashMap<>();
        if (spec.containsKey("data")) out.put("data", spec.get("data"));
        if (spec.containsKey("errors")) out.put("errors", spec.get("errors"));
        return out;
    }

    /** "Bearer <token>" or a bare token. */
    private static String token(String header) {
        if (header == null) return null;
        String t = header.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    private byte[] json(Object value) {
        return gson.toJson(value).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    /** A 64x64 PNG in one colour derived from the name. */
    private static byte[] png(String name) {
        Color c = Color.getHSBColor(Math.floorMod(name.hashCode(), 360) / 360f, 0.45f, 0.85f);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, c.getRGB());
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
