/*
 * An Activity whose onCreate shows one layout. Its other members are independent helpers that read
 * and write no fields. The sayHello methods print a fixed line. The throwFailure methods always
 * end by throwing an unchecked exception. The spinLoop methods count with an empty body. The
 * printClockDrift methods compare successive clock readings and print one of three messages. The
 * createDate methods return a new Date each time.
 */
package com.sample.app.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.sample.app.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    /**
     * args is never read; each call writes "Hello" plus a line separator to System.out.
     */
    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as sayHello7; args is ignored.
     */
    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello"; the argument array may be null because it is never accessed.
     */
    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello"; args is ignored.
     */
    public static void sayHello4x(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello"; args is ignored.
     */
    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello"; args is ignored.
     */
    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello"; args is ignored.
     */
    public static void sayHello7x(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is caught at once and rethrown inside a RuntimeException, so the
     * method needs no throws clause. It never returns normally, and getCause() on the thrown
     * exception yields the Exception whose message is "Failed".
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The trailing semicolon is the entire loop body, so i only runs from 0 to 10 and nothing
     * outside the method changes.
     */
    public void spinLoop1() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Reads the wall clock up to three times. A second reading lower than the first means the
     * clock was stepped backwards. Otherwise a third reading is compared with the first. Example:
     * readings 1000, 1000, 1000 print "Time stood still!"; 1000, 1000, 1001 print the forward
     * message; 1000, 999 print the first message.
     */
    public void printClockDrift1() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Despite its name, this holds a fresh absolute timestamp rather than a difference,
            // and it is compared with the first reading, not the second.
            long elaspsedTimeMillis = System.currentTimeMillis();
            if (elaspsedTimeMillis == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Same three-reading comparison as printClockDrift1; the branch taken depends only on the
     * timing between the separate calls.
     */
    public void printClockDrift2() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long elaspsedTimeMillis = System.currentTimeMillis();
            if (elaspsedTimeMillis == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Same logic as printClockDrift1; each call to the method takes new readings.
     */
    public void printClockDrift3() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long elaspsedTimeMillis = System.currentTimeMillis();
            if (elaspsedTimeMillis == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed").
     */
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop has an empty body and no effect outside the method.
     */
    public void spinLoop2() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed").
     */
    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop has an empty body and no effect outside the method.
     */
    public void spinLoop3() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * The loop has an empty body and no effect outside the method.
     */
    public void spinLoop4() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Same clock comparison as printClockDrift1; exactly one of the three messages is printed.
     */
    public void printClockDrift4() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long elaspsedTimeMillis = System.currentTimeMillis();
            if (elaspsedTimeMillis == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * new Date() captures the current time to the millisecond. Each call returns a distinct,
     * mutable object, so callers that change it do not affect other callers.
     */
    public Date createDate1() {
        Date o = new Date();
        return o;
    }

    /**
     * Same clock comparison as printClockDrift1.
     */
    public void printClockDrift5() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long elaspsedTimeMillis = System.currentTimeMillis();
            if (elaspsedTimeMillis == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Same clock comparison as printClockDrift1.
     */
    public void printClockDrift6() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long elaspsedTimeMillis = System.currentTimeMillis();
            if (elaspsedTimeMillis == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Returns a new Date for the current moment.
     */
    public Date createDate2() {
        Date o = new Date();
        return o;
    }

    /**
     * Same clock comparison as printClockDrift1.
     */
    public void printClockDrift7() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long elaspsedTimeMillis = System.currentTimeMillis();
            if (elaspsedTimeMillis == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Returns a new Date for the current moment.
     */
    public Date createDate3() {
        Date o = new Date();
        return o;
    }

    /**
     * The loop has an empty body and no effect outside the method.
     */
    public void spinLoop5() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed").
     */
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current moment.
     */
    public Date createDate4() {
        Date o = new Date();
        return o;
    }

    /**
     * Returns a new Date for the current moment.
     */
    public Date createDate5() {
        Date o = new Date();
        return o;
    }

    /**
     * Same clock comparison as printClockDrift1.
     */
    public void printClockDrift8() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long elaspsedTimeMillis = System.currentTimeMillis();
            if (elaspsedTimeMillis == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * The loop has an empty body and no effect outside the method.
     */
    public void spinLoop6() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Returns a new Date for the current moment.
     */
    public Date createDate6() {
        Date o = new Date();
        return o;
    }

    /**
     * super.onCreate must run first, as Activity requires before the window is used.
     * setContentView then inflates the layout resource and makes it the screen's content; no views
     * from it are looked up here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_com_sample_app_ui_placeholder_activity_placeholder);
    }

    /**
     * Returns a new Date for the current moment.
     */
    public Date createDate7() {
        Date o = new Date();
        return o;
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed").
     */
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed").
     */
    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop has an empty body and no effect outside the method.
     */
    public void spinLoop7() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * The loop has an empty body and no effect outside the method.
     */
    public void spinLoop8() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Same clock comparison as printClockDrift1.
     */
    public void printClockDrift9() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long elaspsedTimeMillis = System.currentTimeMillis();
            if (elaspsedTimeMillis == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed").
     */
    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed").
     */
    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed").
     */
    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as printClockDrift1.
     */
    public void printClockDrift10() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long elaspsedTimeMillis = System.currentTimeMillis();
            if (elaspsedTimeMillis == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Returns a new Date for the current moment.
     */
    public Date createDate8() {
        Date o = new Date();
        return o;
    }

    /**
     * Same clock comparison as printClockDrift1.
     */
    public void printClockDrift11() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long elaspsedTimeMillis = System.currentTimeMillis();
            if (elaspsedTimeMillis == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * The loop has an empty body and no effect outside the method.
     */
    public void spinLoop9() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed").
     */
    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as printClockDrift1.
     */
    public void printClockDrift12() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long elaspsedTimeMillis = System.currentTimeMillis();
            if (elaspsedTimeMillis == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Same clock comparison as printClockDrift1.
     */
    public void printClockDrift13() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long elaspsedTimeMillis = System.currentTimeMillis();
            if (elaspsedTimeMillis == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed").
     */
    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current moment.
     */
    public Date createDate9() {
        Date o = new Date();
        return o;
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed").
     */
    public void throwFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed").
     */
    public void throwFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as printClockDrift1. If the second reading is not lower, a third
     * reading is taken, so up to three calls to currentTimeMillis are made.
     */
    public void printClockDrift14() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long elaspsedTimeMillis = System.currentTimeMillis();
            if (elaspsedTimeMillis == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
}
