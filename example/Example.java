/*
 * Prints one result from each library helper: the clearing broker read from the properties file, a
 * dashed date rewritten with slashes, today's SQL trade-date clause, a price in two formats, a
 * shares allocation, and a side with the side map. The broker lookup needs
 * conf/application.properties under the working directory.
 */
import com.mimedor.core.date.utils.DateUtils;
import com.mimedor.core.properties.utils.PropertiesConstants;
import com.mimedor.core.properties.utils.PropertiesUtils;
import com.mimedor.core.trade.valueobjects.ClearingBroker;
import com.mimedor.core.trade.valueobjects.Price;
import com.mimedor.core.trade.valueobjects.Shares;
import com.mimedor.core.trade.valueobjects.Side;

/**
 * Reads conf/application.properties from the working directory, so run it from example/.
 */
public class Example {

    /** This application's own keys. */
    enum Key implements PropertiesConstants {
        /**
         * This is the only key, and its string is the name looked up in the properties file.
         */
        CLEARING_BROKER("clearing.broker");

        private final String value;

        Key(final String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }
    }

    public static void main(final String[] args) {
        System.out.println("Broker: " + ClearingBroker.find(PropertiesUtils.get(Key.CLEARING_BROKER)));
        System.out.println("Trade date: " + DateUtils.convertDateToSlashFormat("2011-03-03"));
        System.out.println("Today: " + DateUtils.getSqlTradeDateWithTodaysDate());
        // Per PriceTest, the four-decimal form rounds half up, so this prints 12.3457.
        final Price price = Price.valueOf("12.3456789");
        System.out.println("Price: " + price.getFormattedValue() + ", four decimals: " + price.getFourDecimalNumberFormat());
        // Per SharesTest, the grouping comma is accepted, so this gives 1000 shares traded with
        // 250 allocated.
        System.out.println("Shares: " + Shares.valueOf("1,000", "250"));
        System.out.println("Side: " + Side.find("SS") + ", sides: " + Side.getMap());
    }
}
