package unnamed;

/** The name the lottery dialog gives the wheel's adapter: an {@link ItemAdapter6} over the prizes. */
public final class PrizeAdapter extends ItemAdapter6 {
}
