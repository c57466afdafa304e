package eldedor;

import static eldedor.Gui.answer;
import static eldedor.Gui.click;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Frame1Test {
  Frame1 frame;

  @BeforeEach
  void start() throws Exception {
    Gui.onEdt(() -> {
      frame = new Frame1();
      frame.setVisible(true);
    });
  }

  @AfterEach
  void close() throws Exception {
    Gui.closeAll();
  }

  @Test
  void aboutShowsItsMessage() throws Exception {
    click(frame.jMenuItem8);
    assertEquals("this is the work of sample .don't copy,please!!", answer(null));
  }
}
