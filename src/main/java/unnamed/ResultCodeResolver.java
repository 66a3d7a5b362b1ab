package unnamed;

/**
 * One row of the Redeem card lists ({@link ItemAdapter2}, {@link ItemAdapter5}): its view type (the adapters'
 * {@code getItemViewType}, which {@code onCreateViewHolder} maps to a layout and holder) and the quote the row's
 * holder shows. A row built from a view type alone (header, footer, empty state) holds no quote.
 * <p>
 * A quote's view type follows what the redeem ladder ({@link SessionScheduler}) put into it, so that each quote goes
 * to the holder that reads those values:
 * <ul>
 *   <li>a record in the timed state (reference, surcharge and verify days set) to {@link ItemViewHolder2};</li>
 *   <li>a decaying record (remaining count as zone, surcharge) to {@link CartItemViewHolder};</li>
 *   <li>a record waiting for its conditions (carrier, condition counts) to {@link ProgressHolder};</li>
 *   <li>a timed plan without a running record (schedule, surcharge, end time) to {@link RewardViewHolder};</li>
 *   <li>a plan with no record yet (condition counts, progress fee, carrier) to {@link OfferViewHolder};</li>
 *   <li>any other record to the plain reward row ({@link ItemViewHolder5}).</li>
 * </ul>
 */
public final class ResultCodeResolver {
    private final int resultCode;
    private final PriceQuote request;

    public ResultCodeResolver(int resultCode, PriceQuote request) {
        this.resultCode = resultCode;
        this.request = request;
    }

    public ResultCodeResolver(int resultCode) {
        this(resultCode, null);
    }

    public ResultCodeResolver(PriceQuote request) {
        this(viewTypeOf(request), request);
    }

    /** The view type of the row showing {@code quote}. */
    public static int viewTypeOf(PriceQuote quote) {
        Preconditions2.checkParameterNotNull(quote, StringDecoder2.decode(""));
        ItemAdapter2.ViewTypes types = ItemAdapter2.viewTypes;
        Channel channel = quote.getChannel();
        Channel.Companion channels = Channel.companion;
        if (Preconditions2.areEqual(channel, channels.getKind4())) {
            return 502;
        }
        if (Preconditions2.areEqual(channel, channels.getDecaying())) {
            return types.getCartType();
        }
        if (Preconditions2.areEqual(channel, channels.getKind1())) {
            return types.getViewType103();
        }
        if (Preconditions2.areEqual(channel, channels.getIdle())) {
            if (Preconditions2.areEqual(quote.getRegion(), RedeemMode.companion.getNone())) {
                return types.getViewType101();
            }
            return types.getViewType201();
        }
        return types.getGridType();
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    public final PriceQuote getRequest() {
        return this.request;
    }

    /** The quote, under the name some holders use. */
    public final PriceQuote getItem() {
        return this.request;
    }

    /** The quote, under the name some holders use. */
    public final PriceQuote getPriceQuote() {
        return this.request;
    }
}
