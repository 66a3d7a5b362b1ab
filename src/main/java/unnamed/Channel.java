package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Channel {
  public static final Companion Companion = new Companion(null);
  // The same companion under the name the redeem ladder (SessionScheduler) and the quote readers use.
  public static final Companion companion = Companion;

  private static final Map<Integer, Channel> registry = new LinkedHashMap<>();

  private static final Channel KIND_0 = new Channel(0, StringDecoder2.decode(""));
  private static final Channel KIND_1 = new Channel(1, StringDecoder2.decode(""));
  private static final Channel KIND_2 = new Channel(2, StringDecoder2.decode(""));
  private static final Channel KIND_13a = new Channel(13, StringDecoder2.decode(""));
  private static final Channel KIND_13b = new Channel(13, StringDecoder2.decode(""));
  private static final Channel KIND_3 = new Channel(3, StringDecoder2.decode(""));
  private static final Channel KIND_4 = new Channel(4, StringDecoder2.decode(""));
  private static final Channel KIND_5 = new Channel(5, StringDecoder2.decode(""));
  private static final Channel KIND_6 = new Channel(6, StringDecoder2.decode(""));
  private static final Channel KIND_7 = new Channel(7, StringDecoder2.decode(""));
  private static final Channel KIND_8 = new Channel(8, StringDecoder2.decode(""));
  private static final Channel KIND_9 = new Channel(9, StringDecoder2.decode(""));
  private static final Channel KIND_10 = new Channel(10, StringDecoder2.decode(""));
  private static final Channel KIND_11 = new Channel(11, StringDecoder2.decode(""));
  private static final Channel KIND_12 = new Channel(12, StringDecoder2.decode(""));

  private final int code;
  private final String label;

  private Channel(int code, String label) {
    this.code = code;
    this.label = label;
    registry.put(code, this);
  }

  public static final Channel getKIND_0() {
    return KIND_0;
  }

  public static final Channel getKIND_1() {
    return KIND_1;
  }

  public static final Channel getKIND_2() {
    return KIND_2;
  }

  public static final Channel getKIND_13a() {
    return KIND_13a;
  }

  public static final Channel getKIND_13b() {
    return KIND_13b;
  }

  public static final Channel getKIND_3() {
    return KIND_3;
  }

  public static final Channel getKIND_4() {
    return KIND_4;
  }

  public static final Channel getKIND_5() {
    return KIND_5;
  }

  public static final Channel getKIND_6() {
    return KIND_6;
  }

  public static final Channel getKIND_10() {
    return KIND_10;
  }

  public static final Channel getKIND_11() {
    return KIND_11;
  }

  public static final Channel getKIND_8() {
    return KIND_8;
  }

  public static final Channel getKIND_12() {
    return KIND_12;
  }

  public static final Map getRegistry() {
    return registry;
  }

  public final String getLabel() {
    return label;
  }

  // The label under the names the Redeem cards' debug lines read it by.
  public final String getName() {
    return label;
  }

  public final String getDisplayName() {
    return label;
  }

  public final String describe() {
    return label;
  }

  public final String getBaseAmount() {
    return label;
  }

  public final String getValue() {
    return label;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof Channel) {
      return ((Channel) other).code == this.code;
    }
    if (other instanceof Integer) {
      return Preconditions2.areEqual(other, this.code);
    }
    return super.equals(other);
  }

  public final int getCode() {
    return code;
  }

  @Override
  public String toString() {
    return StringDecoder2.decode("") + this.code + StringDecoder2.decode("") + this.label + StringDecoder2.decode("");
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(ConstructorMarker constructorMarker) {
      this();
    }

    public final Channel getKIND_13a() {
      return Channel.getKIND_13a();
    }

    public final Channel getKIND_5() {
      return Channel.getKIND_5();
    }

    public final Channel getKIND_6() {
      return Channel.getKIND_6();
    }

    public final Channel getKIND_1() {
      return Channel.getKIND_1();
    }

    public final Channel getKIND_12() {
      return Channel.getKIND_12();
    }

    public final Channel getKIND_10() {
      return Channel.getKIND_10();
    }

    public final Channel getKIND_3() {
      return Channel.getKIND_3();
    }

    public final Channel getKIND_4() {
      return Channel.getKIND_4();
    }

    public final Channel getKIND_8() {
      return Channel.getKIND_8();
    }

    public final Channel fromCode(int code) {
      Channel result = (Channel) Channel.getRegistry().get(code);
      if (result != null) {
        return result;
      }
      return getKIND_0();
    }

    public final Channel getKIND_2() {
      return Channel.getKIND_2();
    }

    public final Channel getKIND_13b() {
      return Channel.getKIND_13b();
    }

    public final Channel getKIND_0() {
      return Channel.getKIND_0();
    }

    public final Channel getKIND_11() {
      return Channel.getKIND_11();
    }

    // The kinds by their codes, under the names the quote and ladder readers use.
    public final Channel getKind0() {
      return KIND_0;
    }

    public final Channel getKind1() {
      return KIND_1;
    }

    public final Channel getKind2() {
      return KIND_2;
    }

    public final Channel getKind3() {
      return KIND_3;
    }

    public final Channel getKind4() {
      return KIND_4;
    }

    public final Channel getKind5() {
      return KIND_5;
    }

    public final Channel getKind6() {
      return KIND_6;
    }

    public final Channel getKind8() {
      return KIND_8;
    }

    public final Channel getKind10() {
      return KIND_10;
    }

    public final Channel getKind11() {
      return KIND_11;
    }

    public final Channel getKind12() {
      return KIND_12;
    }

    // A quote or ladder entry that has no redeem record yet (code 13); also a quote's default kind.
    public final Channel getIdle() {
      return KIND_13a;
    }

    public final Channel getDefault() {
      return KIND_13a;
    }

    // A record whose conditions are all met, ready to be paid (code 0).
    public final Channel getActive() {
      return KIND_0;
    }

    // A record waiting for its unlock conditions (code 1).
    public final Channel getPending() {
      return KIND_1;
    }

    // A paid record (code 2): the ladder leaves it alone.
    public final Channel getCompleted() {
      return KIND_2;
    }

    // A record under way until its expiry (code 3).
    public final Channel getProcessing() {
      return KIND_3;
    }

    // A record with no rounds left (code 6).
    public final Channel getFailed() {
      return KIND_6;
    }

    // A record whose payout shrinks with the days since it was rescheduled (code 7).
    public final Channel getDecaying() {
      return KIND_7;
    }

    public final Channel getReserved() {
      return KIND_8;
    }

    public final Channel getLocked() {
      return KIND_8;
    }

    public final Channel getClosed() {
      return KIND_9;
    }

    public final Channel getCancelled() {
      return KIND_10;
    }

    // A record whose processing time ran out (code 12).
    public final Channel getExpired() {
      return KIND_12;
    }
  }
}
